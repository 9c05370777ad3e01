/*
 * Login request carrying a user name and a password as plain strings.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class RequestLoginBean implements NoProguard {
    public String user_name;
    public String password;
}
