/*
 * View contract through which a presenter delivers user info, payment banners, pay time and a
 * payment result, and calls finssh.
 */
package com.cytavio.app.partner;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.module.mine.model.PayBean;

import java.util.List;

public interface LearnView extends BaseView{
    void setUser(UserInfo userInfo);
    void setPayBanner(List<WrongBookBanner> list);
    void payTime(GetPayTimeBean payTimeBean);
    public void paySuccess(PayBean payBean);
    void  finssh();
}
