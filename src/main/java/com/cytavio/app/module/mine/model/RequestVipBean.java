/*
 * Member application data: id, member type, phone, name, organization, description, email and qq,
 * all kept as strings.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class RequestVipBean implements NoProguard {

    public String id;
    public String member_type;
    public String mobile_phone;
    public String name1;
    public String organization;
    /*会员描述*/
    public String brief;
    public String email;
    public String qq;
}
