/*
 * A plain public-field holder for a user's profile, contact details and credentials, with no
 * methods. memberId is an int here, while GetPayTimeBean keeps its memberId as a String.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * 用户的信息
 */
public class UserInfo implements NoProguard {
    /**
     * A long, unlike the String time fields such as membershipTime and birth.
     */
    public long addTime;
    public String name;
    public int type;
    public int level;
    public int age;
    public String password;
    public int memberId;
    public String avatar;
    public String salt;
    public String mobilePhone;
    public String name1;
    public String title;
    public String anonymousName;
    public String qq;
    public String email;
    public String membershipTime;
    public String organization1;
    public String organization;
    public String birth;
    public String gender;
    public String accessToken;
    public String userName;
    public String brief;
    public String signature;
}
