/*
 * Callbacks a check-in presenter uses to deliver today's sign-in result and the longer-running
 * sign status.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.SignStatus;

public interface DailyCheckInView extends BaseView {
    void todaySignIn(int result);
    void checkInStatus(SignStatus status);

}
