/*
 * Key and value pair for a home category, returned by getHomeSubject and shown by SubjectAdapter;
 * the no-argument constructor leaves key 0 and value null.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class SubjectBean implements NoProguard {

    public int key;
    public String value;

    public SubjectBean(int key, String value) {
        this.key = key;
        this.value = value;
    }

    public SubjectBean() {

    }
}
