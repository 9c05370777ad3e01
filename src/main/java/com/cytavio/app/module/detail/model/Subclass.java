/*
 * One item of ExerciseModel.sub_class, with its own paid value and image URLs.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.util.List;

public class Subclass implements NoProguard {

  public int id;
  public String title;
  public int type;
  public int paid;
  public List<String> image_url;


}
