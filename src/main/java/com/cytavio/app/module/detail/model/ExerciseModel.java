/*
 * Parsed by getExercise from the same path and parameters as getClassDetailInfo, holding its
 * sub-items as Subclass objects.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

import java.util.List;

public class ExerciseModel implements NoProguard{

  public int id;
  public String title;
  public String subtitle;
  public String introduction;
  public int type;
  public int free;
  public int paid;
  public String user_point;
  public String avatar_url;
  public List<String> image_url;


  public List<Subclass> sub_class;





}
