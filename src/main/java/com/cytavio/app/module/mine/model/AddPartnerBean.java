/*
 * Holds one partner record as public string fields: its id, create and update times, owning user,
 * names, phone, remarks and explanation text. Even number-like values such as version and deleted
 * are kept as strings.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class AddPartnerBean implements NoProguard {

    /**
     * id : 64594561001455616
     * createDate : 2018-10-26 04:02:54
     * updateDate : 2018-10-26 04:02:54
     * version : 1
     * deleted : 0
     */

    public String id;
    public String createDate;
    public String updateDate;
    public String userId;
    public String names;
    public String phone;
    public String remarks;
    public String version;
    public String deleted;
    public String explainText;

}
