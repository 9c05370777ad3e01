/*
 * A course package as returned in lists by getClassDetail and getClassDetailInfo. It carries its
 * courses in class_list as ClassBean objects plus three integer lists for favorite and vote data,
 * and it is Serializable like ClassBean.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.io.Serializable;
import java.util.List;

public class ClassDetailBean implements NoProguard, Serializable {
  public int type;
  public int id;
  public String user_point;
  public String title;
  public String subtitle;
  public String url;
  public String introduction;
  public String poster_url;
  public String bio_url;
  public String avatar_url;
  public String author;
  public int free;
  public float price;
  public int paid;

  public List<ClassBean> class_list;
  public List<Integer> favorite_list;
  public List<Integer> vote_status_list;
  public List<Integer> vote_count_list;

}
