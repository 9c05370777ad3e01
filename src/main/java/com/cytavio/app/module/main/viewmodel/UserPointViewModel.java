/*
 * Backs the points screen: fetches the user's point balance, recharge options, pay time and
 * partner data, and sends a logout request, reporting results through a PointView. Each method
 * builds its service, runs the request on an io thread, observes on the Android main thread and
 * registers its Disposable in mCompositeDisposable. The methods do not depend on each other and
 * share no state beyond mView and that holder. Success handling differs per method, so a failed
 * response may produce no callback, a null callback, or the raw payload.
 */
package com.cytavio.app.module.main.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.module.main.api.MainService;
import com.cytavio.app.module.main.model.UserPointBean;
import com.cytavio.app.module.main.view.PointView;
import com.cytavio.app.module.mine.model.RechargeData;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.partner.PartnerService;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserPointViewModel extends BasePresenter<PointView> {
    public UserPointViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The access token is passed straight to getUserPoint; updatePoint fires only when the
     * response succeeds and carries a non-null bean, otherwise the view gets no call.
     */
    public void getUserPoint(String accessToken) {
        NetService.createService(MainService.class)
                .getUserPoint(accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<UserPointBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<UserPointBean> data) {
                        if (data.isSuccess()) {
                            UserPointBean bean = data.getData();
                            if (bean != null) {
                                // Only the point field reaches the view; the rest of UserPointBean
                                // is dropped here.
                                mView.updatePoint(bean.point);
                            }
                        }
                    }
                });
    }

    public void getPayTime() {
        NetService.createService(MainService.class)
                .getPayTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<GetPayTimeBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    // No isSuccess check here, so every response, failed ones included, reaches
                    // setPayTime with whatever getData returns, possibly null.
                    @Override
                    public void onNext(RespData<GetPayTimeBean> data) {
                        mView.setPayTime(data.getData());
                    }
                });

    }

    public void getRechargeList() {
        NetService.createService(MainService.class)
                .getRechargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<RechargeData>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<RechargeData>> data) {
                        // A failed response calls nothing; a successful one passes the list as
                        // returned, possibly null.
                        if (data.isSuccess()) {
                            List<RechargeData> list = data.getData();
                            mView.updateRecharge(list);
                        }
                    }
                });
    }

    /**
     * Sends the logout request with the user id and token; nothing from the response reaches the
     * view, so callers get no confirmation through PointView.
     */
    public void exitLogin(String userId, String accessToken) {
        NetService.createService(MainService.class)
                .exitLogin(userId, accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<Object>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    // The empty handler only consumes the response; the subscription is still
                    // registered above.
                    @Override
                    public void onNext(RespData<Object> respData) {
                    }
                });
    }

    /**
     * Uses PartnerService instead of MainService; every response produces exactly one
     * setResultPartner call.
     */
    public void getPartner() {
        NetService.createService(PartnerService.class)
                .getPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<PartnerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<PartnerBean> data) {
                        if (data.isSuccess()) {
                            PartnerBean bean = data.getData();
                            mView.setResultPartner(bean);
                        } else {
                            // On failure the server's message is shown as a toast and the view
                            // gets null, so setResultPartner must handle null.
                            ToastUtil.show(data.getMessage());
                            mView.setResultPartner(null);
                        }
                    }
                });
    }

}
