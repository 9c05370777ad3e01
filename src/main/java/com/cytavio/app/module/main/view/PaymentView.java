/*
 * Two outcomes BuyClassViewModel reports when a payment request answers.
 */
package com.cytavio.app.module.main.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;

public interface PaymentView extends BaseView {
    void paySuccess();

    void payFail();
}
