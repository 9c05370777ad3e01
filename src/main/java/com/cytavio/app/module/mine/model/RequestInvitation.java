/*
 * Request body pairing a user id with a typed code; FreeFragment fills and submits it.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class RequestInvitation implements NoProguard {
   public int userId;
   public  String code;
}
