/*
 * Request body for BuyService.payment; OrderDetailActivity fills the buyer and course ids.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class RequestPayment implements NoProguard {

    public String buyer_id;
    public String object_id;
    public String object_id1;
}
