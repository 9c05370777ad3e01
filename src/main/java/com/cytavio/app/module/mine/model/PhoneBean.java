/*
 * Wraps a single phone number string, with no other fields or logic.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class PhoneBean implements NoProguard {
    public String phone;
}
