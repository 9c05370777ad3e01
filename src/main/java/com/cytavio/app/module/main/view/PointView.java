/*
 * Callbacks UserPointViewModel fills from its point, recharge, pay-time and partner requests;
 * setPayTime and setResultPartner can receive null.
 */
package com.cytavio.app.module.main.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.module.mine.model.RechargeData;

import java.util.List;

public interface PointView extends BaseView {
    void updatePoint(int point);

    void updateRecharge(List<RechargeData> list);

    void setPayTime(GetPayTimeBean payTimeBean);

    void setResultPartner(PartnerBean bean);
}
