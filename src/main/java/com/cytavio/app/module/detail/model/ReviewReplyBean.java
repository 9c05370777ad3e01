/*
 * One reply inside DetailReviewBean.reply. Its own reply field is a String array, so nested
 * objects end at this level.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class ReviewReplyBean implements NoProguard {

  public String[] reply;
  public int id;
  public String content;
  public int class_id;
  public long post_time;
  public String post_time_string;
  public int is_top;
  public int author_id;
  public String author_name;
  public String avatar;

}
