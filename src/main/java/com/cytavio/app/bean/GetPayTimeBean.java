/*
 * Holds an expiry date, the last order id and a member id as plain strings behind getters and
 * setters.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

public class GetPayTimeBean implements NoProguard {

    /**
     * Kept as a String; nothing here parses the date or checks its format.
     */
    private String expirationDate;
    private String lastOrderId;
    private String memberId;

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getLastOrderId() {
        return lastOrderId;
    }

    public void setLastOrderId(String lastOrderId) {
        this.lastOrderId = lastOrderId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
