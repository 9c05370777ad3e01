/*
 * Requests a user's orders from DailyService and passes them to an OrderView. The request runs on
 * the IO scheduler and reports on the main thread, and the subscription is held in the presenter's
 * shared composite disposable. The list reaches the view only when the response's success flag is
 * set; otherwise the server message appears as a toast.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.DailyService;
import com.cytavio.app.module.mine.model.OurOrderBean;
import com.cytavio.app.module.mine.view.OrderView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderViewModel extends BasePresenter<OrderView> {
    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fire-and-forget: the method returns before the response, and the result comes back only
     * through the view callback.
     */
    public void requestOrderList(int userId){
        NetService.createService(DailyService.class).getOrderList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<OurOrderBean>>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets the base presenter dispose this request together
                        // with the others it tracks.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<OurOrderBean>> respOrder) {
                        // Data returned on success is forwarded as is, so an empty list still
                        // triggers updateOrderList.
                        if(respOrder.isSuccess()){
                       mView.updateOrderList(respOrder.getData());
                        } else {
                            ToastUtil.show(respOrder.getMessage());
                        }
                    }
                });
    }
}
