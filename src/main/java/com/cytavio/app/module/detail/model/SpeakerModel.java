/*
 * A speaker entry in the RespData list from getSpeakerList, with the same fields as
 * SpeakerDetailModel.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class SpeakerModel implements NoProguard {

  public int id;
  public String name;
  public String avatar_url;
  public String portrait_url;
  public String organization;
  public String university;
  public String bio;


}
