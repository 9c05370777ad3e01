/*
 * Holds the signed parameters of a payment request: app id, timestamp, nonce, package value,
 * partner and prepay ids, and two signatures.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;
import com.google.gson.annotations.SerializedName;

public class PayBean implements NoProguard{
    /**
     * appId : YOUR_APP_ID
     * timeStamp : 1553843971624
     * package : Sign=WXPay
     * partnerid : YOUR_PARTNER_ID
     */


    public String appId;
    public String timeStamp;
    public String nonceStr;
    /**
     * package is a Java keyword, so the field is named packageName and Gson maps it to the JSON
     * key package.
     */
    @SerializedName("package")
    public String packageName;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String paySign;
}
