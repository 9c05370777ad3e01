/*
 * Holds one home class entry from getHomeClassList: titles, category, teacher, live date, audience
 * count, package and paid ids, an is_new flag and a class series array.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class HomeListBean implements NoProguard {

    public static final int OLD = 0;
    public static final int NEW = 1;

    public String title;
    public String subtitle;
    public String category_text;
    public int category;
    public String avatar_url;
    public int type;
    public long live_date;
    public int id;
    public int audience_number;
    public String teacher_name;
    public int package_id;
    public int paid_id;
    public int is_new;
    public String[] class_series;
}
