/*
 * Holds one reference entry from getRefreceList, using camelCase fields; remarks is typed Object,
 * so its shape is left open.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class RefrecesHomeListBean implements NoProguard {

    public String name;
    public String posterUrl;
    public int sort;
    public String thumbUrl;
    public String updateDate;
    public Object remarks;
    public String id;
    public int type;
    public String createDate;
    public String jumpId;
}
