/*
 * The vote total and voted marker for a class, returned unwrapped by isVote.
 */
package com.cytavio.app.module.detail.model;

import com.cytavio.app.base.NoProguard;

public class VoteCount implements NoProguard {

  public int vote_count;
  public int is_voted;


}
