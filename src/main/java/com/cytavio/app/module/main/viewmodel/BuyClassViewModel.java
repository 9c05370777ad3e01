/*
 * Sends a payment request through BuyService and turns the plain string reply into one of two
 * PaymentView callbacks. The request runs on an io thread and its result is delivered on the
 * Android main thread, where the view may be touched.
 */
package com.cytavio.app.module.main.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.R;
import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.main.api.BuyService;
import com.cytavio.app.module.main.model.RequestPayment;
import com.cytavio.app.module.main.view.PaymentView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BuyClassViewModel extends BasePresenter<PaymentView> {
    public BuyClassViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the exact reply "1" counts as paid; any other string, including null, since the equals
     * call is on the literal, goes to payFail. For example, "0" or "ok" both call payFail and then
     * show the pay_error toast.
     */
    public void payment(RequestPayment bean) {
        NetService.createService(BuyService.class)
                .payment(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in mCompositeDisposable, the holder every request
                        // in these presenters registers with.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(String data) {
                        if ("1".equals(data)) {
                            mView.paySuccess();
                        } else {
                            mView.payFail();
                            ToastUtil.show(R.string.pay_error);
                        }
                    }

                });
    }
}
