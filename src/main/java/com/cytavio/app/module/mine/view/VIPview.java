package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;

/**
 * 注册会员成功
 *
 */
public interface VIPview extends BaseView {
    /**
     * Called for every emitted response, whatever its success state.
     */
    void updateSuccess();
}
