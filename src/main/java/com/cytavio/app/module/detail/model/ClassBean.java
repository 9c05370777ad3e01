/*
 * Holds one course as returned by getRelatedClass and as each entry of ClassDetailBean.class_list.
 * It uses public snake_case fields that are read and written directly, and it is Serializable.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.io.Serializable;
import java.util.List;

public class ClassBean implements NoProguard ,Serializable {

  public int free_chapter_count;

  public int type;
  public int free;
  public int paid;
  public int id;
  public int teacher_id;
  public int duration;
  /**
   * live_date is a long here but a double in HotSeriesModel.Classes.
   */
  public long live_date;
  public String title;
  public String subtitle;
  public String introduction;
  public String thumbnail;
  public float price;
  public String vid;
  public String demo_vid;
  public String play_auth;
  public String avatar_url;
  public String bio_url;
  public String url;
  public String author;

  public String duration_string;
  public boolean isStartPlay;

    //系列课是否包含赠送课程
    public List<SubClassList> class_list;

    public List<Integer> favorite_list;

  //专栏详情用到的字段
  public String user_point;
  public String demo_url;
  public String poster_url;
  public List<String> image_url;


    /**
     * A non-static inner class holding only an id. SpeakerDetailListItem reuses this type for its
     * own class_list.
     */
    public class SubClassList implements NoProguard {
        public int id;
    }




}
