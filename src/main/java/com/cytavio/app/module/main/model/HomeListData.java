/*
 * Generic wrapper that pairs a view type, such as ADS (1) or SUBJECT (2), with a payload, both set
 * only through the constructor.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class HomeListData<T> implements NoProguard {

    public static final int ADS = 1;
    public static final int SUBJECT = 2;
    public int mType;
    public T t;

    public HomeListData(int mType, T t) {
        this.mType = mType;
        this.t = t;
    }
}
