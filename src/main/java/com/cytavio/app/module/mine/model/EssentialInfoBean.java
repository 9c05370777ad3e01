/*
 * Basic profile data: name, an integer type, organization, grade and city, as public fields with
 * no logic.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class EssentialInfoBean implements NoProguard{
    public String name;
    public int type;
    public String organization;
    public String grade;
    public String city;
}
