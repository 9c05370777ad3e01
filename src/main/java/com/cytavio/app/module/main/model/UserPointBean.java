/*
 * Point balance for a user, the payload type of getUserPoint.
 */
package com.cytavio.app.module.main.model;

public class UserPointBean {
    public String userId;
    public int point;
}
