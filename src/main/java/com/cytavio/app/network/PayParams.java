/*
 * Payment request fields flattened into a string map for submission. Null strings become empty,
 * and numbers are turned into text by string concatenation.
 */
package com.cytavio.app.network;

import java.util.HashMap;
import java.util.Map;

public class PayParams {
    public String body;
    public double totalFee;
    public long orderId;
    public int payType;
    public int transactionType;
    public int userCouponId;
    public int orderPackageId;
    public String tradeType;
    public String openId;
    public String appId;

    public Map<String, String> toMapParams() {
        Map<String, String> params = new HashMap<>();
        params.put("body", safeToStr(body));
        // A double always prints with a decimal point, so a fee of 10 is sent as "10.0".
        params.put("totalFee", "" + totalFee);
        params.put("orderId", "" + orderId);
        params.put("payType", "" + payType);
        params.put("transactionType", "" + transactionType);
        // A zero coupon id or package id counts as absent, so no key is put in the map for it.
        if (userCouponId != 0) {
            params.put("userCouponId", "" + userCouponId);
        }
        if (orderPackageId != 0) {
            params.put("orderPackageId", orderPackageId + "");
        }
        params.put("tradeType", safeToStr(tradeType));
        params.put("openId", safeToStr(openId));
        params.put("appId", safeToStr(appId));
        return params;
    }

    private String safeToStr(String str) {
        return str == null ? "" : str;
    }

}
