/*
 * Pairs a tab name with an int drawable resource id.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class CenterTabBean implements NoProguard {

    public String name;
    public int drawableRes;
}
