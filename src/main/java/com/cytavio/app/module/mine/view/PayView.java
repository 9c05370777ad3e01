/*
 * Callback that receives pay info once the presenter's request returns it.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.PayBean;

public interface PayView extends BaseView {
    void paySuccess(PayBean payBean);
}
