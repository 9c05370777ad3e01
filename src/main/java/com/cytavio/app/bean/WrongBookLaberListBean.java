/*
 * Label bean with setters as well as getters, so code can build labels itself instead of only
 * reading them from a reply. userId, createDate, remarks and updateDate can be set but have no
 * getters.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * One label of the wrong-question book (wrongboot/laber/list); the material library fills it from
 * its categories too.
 */
public class WrongBookLaberListBean implements NoProguard {

    private String id;
    private String laber;
    private String userId;
    private String createDate;
    private String remarks;
    private String updateDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLaber() {
        return laber;
    }

    public void setLaber(String laber) {
        this.laber = laber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
