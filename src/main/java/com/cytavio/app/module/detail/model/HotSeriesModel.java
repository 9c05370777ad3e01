/*
 * One hot series from getHotSeries: an id, a name and a poster, plus the series' courses held in
 * classes.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.util.List;

public class HotSeriesModel implements NoProguard {

  public int id;
  public String name;
  public String poster_url;

  public List<Classes> classes;
  /**
   * Repeats most ClassBean fields but with different types. live_date and price are doubles rather
   * than long and float, and user_point is an int rather than a String, so values must be
   * converted when copied across.
   */
  public class Classes implements NoProguard{
      public int id;
      public int teacher_id;
      public int type;
      public int duration;
      public double live_date;
      public String title;
      public String subtitle;
      public String introduction;
      public String thumbnail;
      public String vid;
      public String demo_vid;
      public String play_auth;
      public double price;
      public String avatar_url;
      public String bio_url;
      public String url;
      public int user_point;
      public String demo_url;
      public int free;
      public int paid;
      public int category;
      public String poster_url;
      public int free_chapter_count;
      public String duration_string;
  }

}
