/*
 * A speaker profile that getSpeakerDetail parses directly, outside RespData. SpeakerModel has the
 * same seven fields.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class SpeakerDetailModel implements NoProguard {

  public int id;
  public String name;
  public String university;
  public String organization;
  public String bio;
  public String avatar_url;
  public String portrait_url;

}
