/*
 * A package review from getDetailReview, with post_time as a long and its replies nested as
 * ReviewReplyBean objects.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.util.List;

public class DetailReviewBean implements NoProguard {

  public int id;
  public String content;
  public int class_id;
  public long post_time;
  public String post_time_string;
  public int is_top;
  public int author_id;
  public String author_name;
  public String avatar;
  public List<ReviewReplyBean> reply;

}
