/*
 * A speaker's course entry from getSpeakerDetailList. Its class_list holds ClassBean.SubClassList
 * ids, and price is a String here rather than a float as in ClassBean.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.util.List;

public class SpeakerDetailListItem implements NoProguard {

  public String category_text;
  public int id;
  public int type;
  public String title;
  public String subtitle;
  public String introduction;
  public String avatar_url;
  public String bio_url;
  public String price;
  public String author;
  public int speaker_id;

  public List<ClassBean.SubClassList> class_list;


  public class SubClassList implements NoProguard{
    public int id;
  }


}
