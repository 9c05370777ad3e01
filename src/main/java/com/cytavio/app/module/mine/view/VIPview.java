package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;

/**
 * 注册会员成功
 *
 */
public interface VIPview extends BaseView {
    /**
     * Called when the server accepts the registration.
     */
    void updateSuccess();
}
