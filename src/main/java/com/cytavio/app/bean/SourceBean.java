/*
 * Read-only category bean filled by reflection from the reply's keys; fields that the reply omits
 * stay null.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * One material category (subject) from source/subject/get.
 */
public class SourceBean implements NoProguard {

    private String id;
    private String title;
    private String userId;
    private String remarks;
    private String createDate;
    private String updateDate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }
}
