/*
 * A class review from getReviewList. Unlike DetailReviewBean, post_time is a String and there are
 * no replies.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class ReviewBean implements NoProguard{

  public int id;
  public String content;
  public int class_id;
  public String post_time;
  public String post_time_string;
  public int is_top;
  public int author_id;
  public String author_name;
  public String avatar;


}
