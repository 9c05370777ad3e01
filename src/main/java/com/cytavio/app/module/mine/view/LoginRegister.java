/*
 * Callback that hands the view the user returned by login or registration.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.UserLoginBean;

public interface LoginRegister  extends BaseView {
    void login(UserLoginBean userLoginBean);
}
