/*
 * Requests pay info from PayService on the IO scheduler and delivers it to a PayView on the main
 * thread, with the subscription held in the presenter's shared composite disposable. A missing
 * result shows a failure string resource instead of reaching the view.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.R;
import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.PayService;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.module.mine.view.PayView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches pay info for a buyer and charge option and passes it to the view.
 */
public class PayViewModel  extends BasePresenter<PayView> {
    public PayViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both ids are sent without checks; the reply is a bare PayBean rather than a RespData
     * wrapper, so there is no success flag to test.
     */
    public void getPayInfo(int buyerId, int chargeId) {
        // The argument order differs from this method's: the service takes chargeId first, then
        // buyerId.
        NetService.createService(PayService.class).getPayInfo(chargeId, buyerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets the base presenter dispose this request along with
                        // its others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PayBean payBean) {
                        // Only a null bean counts as failure; a non-null PayBean reaches
                        // paySuccess without any of its fields being checked.
                        if(payBean != null) {
                            mView.paySuccess(payBean);
                        }else {
                            ToastUtil.show(R.string.pay_dialog_fail_tips);
                        }


                    }
                });


    }
}
