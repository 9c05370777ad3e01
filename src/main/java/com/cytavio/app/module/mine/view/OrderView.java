/*
 * Callback through which a presenter passes a fetched order list to the view.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.OurOrderBean;

import java.util.List;

public interface OrderView extends BaseView {
    void updateOrderList(List<OurOrderBean>  orderList);
}
