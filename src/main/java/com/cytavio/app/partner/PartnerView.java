/*
 * View contract, extending BaseView, through which a presenter passes banner lists and a
 * PartnerBean to the screen and calls finishs.
 */
package com.cytavio.app.partner;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.bean.WrongBookBanner;

import java.util.List;

public interface PartnerView extends BaseView {
    void setWrongBookBanner(List<WrongBookBanner> wrongBookBannerList);

    void finishs();

    void setPartnerList(PartnerBean partnerBean);
}
