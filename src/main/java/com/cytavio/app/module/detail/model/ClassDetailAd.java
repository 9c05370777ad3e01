/*
 * One ad entry with an image, returned in lists by getDetailAd and getClassDetailAd.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class ClassDetailAd implements NoProguard {

  public int id;
  public String category;
  public String image_url;


}
