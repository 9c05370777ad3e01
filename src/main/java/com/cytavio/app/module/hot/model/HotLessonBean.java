/*
 * Public fields of one hot lesson; HotFragment reads id to open the series page.
 */
package com.cytavio.app.module.hot.model;

import com.cytavio.app.base.NoProguard;

public class HotLessonBean implements NoProguard {

    public String thumb_url;
    public String name;
    public int price;
    public int id;
    public String poster_url;


}
