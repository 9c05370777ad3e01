/*
 * Carries a number and a password as two public strings, with no logic.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class ChangeCarBean implements NoProguard{
    public String number;
    public String passwd;
}
