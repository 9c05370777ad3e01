/*
 * Receives the class list for a type and the list ads from ClassListViewModel, both passed on
 * unchecked.
 */
package com.cytavio.app.module.detail.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.main.model.HomeListBean;

import java.util.List;

public interface ClassListView extends BaseView {

    void updateClassList(List<HomeListBean> classListBeans);

    void updateClassListAd(List<ClassDetailAd> classDetailAds);

}
