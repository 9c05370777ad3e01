/*
 * Declares the callbacks that MainViewModel, a BasePresenter over this type, uses to hand each
 * fetched home-screen list to the screen. Every call arrives from an onNext handler on the Android
 * main thread.
 */
package com.cytavio.app.module.main.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.main.model.Activities;
import com.cytavio.app.module.main.model.Banner;
import com.cytavio.app.module.main.model.HomeAdsBean;
import com.cytavio.app.module.main.model.HomeListData;
import com.cytavio.app.module.main.model.RefrecesHomeListBean;
import com.cytavio.app.module.main.model.SubjectBean;

import java.util.List;

public interface MainView extends BaseView {
    void updateBanner(List<Banner> banners);

    void updateSubject(List<SubjectBean> subjects);

    void updateRefreceList(List<RefrecesHomeListBean> bean);

    void updateHotList(List<RefrecesHomeListBean> bean);

    void updateActivityList(List<Activities> bean);

    void type(int type);

    /**
     * getHomeClassList(heat, soretime) passes null here for a failed, null or empty response, so
     * implementations must accept null.
     */
    void updateClassList(List<HomeListData> list);

    void updateAdsList(List<HomeAdsBean> list);

}
