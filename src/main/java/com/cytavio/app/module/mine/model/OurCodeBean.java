/*
 * One code record tied to a user, an order and a class title, with whether and when it was used.
 * Creation time is a long while used_time is a string, and both times also come as preformatted
 * strings.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class OurCodeBean implements NoProguard{

    /**
     * user_id : 2
     * class_title : 精品音标课：幸福“发”学拼单课
     * order_id : 64
     * used : true
     * used_time : 1584668169807
     * create_time : 1563247544967
     * used_time_string : 2020-03-20 12:42:49
     * create_time_string : 2019-07-16 09:52:24
     * code : EN_98
     */

    public String user_name;
    public String user_id;
    public String order_id;
    public String class_title;
    public boolean used;
    public String used_time;
    public long create_time;
    public String code;
    public String used_time_string;
    public String create_time_string;
}
