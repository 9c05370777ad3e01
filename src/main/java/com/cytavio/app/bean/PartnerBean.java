/*
 * Read-only partner bean filled by reflection; field names must match the reply keys, so renaming
 * a field drops its value.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * The current user's partner record. Field names follow the form keys that PartnerAddActivity
 * sends (id, names, phone, explainText).
 */
public class PartnerBean implements NoProguard {

    private String id;
    private String names;
    private String phone;
    private String explainText;

    public String getId() {
        return id;
    }

    public String getNames() {
        return names;
    }

    public String getPhone() {
        return phone;
    }

    public String getExplainText() {
        return explainText;
    }
}
