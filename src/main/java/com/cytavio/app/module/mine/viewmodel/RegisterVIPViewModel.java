/*
 * Submits a VIP registration request to DailyService and tells a VIPview when the server reports
 * success. The request runs on the IO scheduler and reports on the main thread, and the
 * subscription joins the presenter's shared composite disposable. On failure the server message is
 * shown as a toast, and the view gets no callback.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.DailyService;
import com.cytavio.app.module.mine.model.RequestVipBean;
import com.cytavio.app.module.mine.view.VIPview;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegisterVIPViewModel extends BasePresenter<VIPview> {

    public RegisterVIPViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The whole RequestVipBean is sent as is; nothing here checks its fields before the request
     * goes out.
     */
    public void submitVip(RequestVipBean requestVipBean){
        NetService.createService(DailyService.class)
                .submitRegisterVip(requestVipBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding to mCompositeDisposable lets the base presenter cancel this
                        // request with its others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> stringRespData) {
                        // The String data in the response is never read; only the success flag
                        // decides between updateSuccess and the toast.
                        if (stringRespData.isSuccess()) {
                            mView.updateSuccess();
                        } else {
                            ToastUtil.show(stringRespData.getMessage());
                        }
                    }
                });


    }

}
