/*
 * Profile of the signed-in user, as returned by UserManger.getUser: numeric id, names, contact
 * fields, gender, age, member level and type, access token, avatar and signature. The screens in
 * this package read only id, which they pass to requests and routes. Two balances sit side by
 * side: point is an int and user_point is a string.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class UserLoginBean implements NoProguard {

    /**
     * id : 89
     * career : 04
     * organization : 1
     * telephone :
     * qq :
     * email :
     * category : 1
     * gender : 1
     * age : 0
     * member_level : 0
     * member_ship_time : 0000-00-00 00:00:00
     * title :
     * brief :
     * point : 10
     * organization1 :
     */

    public int id;
    public String user_name;
    public String organization;
    public String name;
    public String telephone;
    public String mobile_phone;
    public String qq;
    public String email;
    public int category;
    public String anonymous_name;
    public int gender;
    public int age;
    public int member_level;
    public String member_ship_time;
    public String title;
    public String brief;
    public int point; // 钻石数量
    public String birth;
    public String name1;
    public String organization1;
    public String access_token;
    public String user_point; // 积分数量
    // 身份：1.爸妈/2.导师/3.老师
    public int identity;
    public String avatar_url;
    public int member_type;
    public String signature;
}
