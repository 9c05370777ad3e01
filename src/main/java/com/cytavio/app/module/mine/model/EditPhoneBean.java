/*
 * Pairs a phone number with a code as two public strings, with no logic.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class EditPhoneBean implements NoProguard{
    public String phone;
    public String code;
}
