/*
 * Holds a single user id string.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class UserId implements NoProguard{
    public String userId;
}
