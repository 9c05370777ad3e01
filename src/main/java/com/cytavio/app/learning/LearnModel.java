/*
 * Presenter with one method per server request. Each method builds a Retrofit service through
 * NetService, runs the call on the io scheduler, delivers the result on the Android main thread,
 * and handles it in a BaseObserver constructed with mView. Every Disposable is added to
 * mCompositeDisposable, which is inherited from BasePresenter. Results reach the attached
 * LearnView through setPayBanner, paySuccess and payTime, or show up only as a toast. attachView
 * must run before any request, because the observers use mView.
 */
package com.cytavio.app.learning;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.R;
import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.materiallib.MaterialLibService;
import com.cytavio.app.materiallibdetail.MaterialLibDetailService;
import com.cytavio.app.module.main.api.MainService;
import com.cytavio.app.module.mine.api.PayService;
import com.cytavio.app.module.mine.model.ChangeCarBean;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class LearnModel extends BasePresenter<LearnView> {


    public LearnModel(@NonNull Application application) {
        super(application);
    }

    /**
     * On a success response with a non-null list, the banners go to setPayBanner. A null list does
     * nothing, and a failure response toasts the server message.
     */
    public void getPayBanner(final int type) {
        NetService.createService(PayService.class)
                .getPayBanner(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookBanner>>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription lets the composite dispose of it later; every
                        // request in this class repeats this step.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<WrongBookBanner>> dataRespData) {
                        if (dataRespData.isSuccess()) {
                            List<WrongBookBanner> mData = dataRespData.getData();
                            if (mData != null) {
                                mView.setPayBanner(mData);

                            }
                        } else {
                            ToastUtil.show(dataRespData.getMessage());
                        }
                    }
                });

    }

    /**
     * The PayService call takes id before type, the reverse of this method's parameter order. A
     * null PayBean toasts the pay_dialog_fail_tips string instead of calling paySuccess.
     */
    public void getPayInfo(final int type, int id) {
        NetService.createService(PayService.class)
                .getPayInfo(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayBean>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PayBean payBean) {

                        if (payBean != null) {
                            mView.paySuccess(payBean);
                        } else {
                            ToastUtil.show(R.string.pay_dialog_fail_tips);
                        }

                    }

                });
    }

    /**
     * Handles the result exactly like the two-argument overload, but asks PayService by type
     * alone.
     */
    public void getPayInfo(final int type) {
        NetService.createService(PayService.class)
                .getPayInfo(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PayBean>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PayBean payBean) {

                        if (payBean != null) {
                            mView.paySuccess(payBean);
                        } else {
                            ToastUtil.show(R.string.pay_dialog_fail_tips);
                        }

                    }

                });
    }

    /**
     * Passes on whatever getData() returns without checking isSuccess, so payTime receives the
     * data field even from a failure response.
     */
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

                    @Override
                    public void onNext(RespData<GetPayTimeBean> mDataRespData) {
                        mView.payTime(mDataRespData.getData());
                    }
                });
    }

    /**
     * 获取当前题库（params 未使用）
     */
    public void getSource(Map<String, String> params) {
        // Calls MaterialLibDetailService rather than LearnService. Only a failure response has a
        // visible effect: a toast with the server message.
        NetService.createService(MaterialLibDetailService.class)
                .getSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SourceBean>>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<SourceBean>> mDataRespData) {
                        // On success the list is read and sized, but nothing is handed to the
                        // view.
                        if (mDataRespData.isSuccess()) {
                           List<SourceBean> mData= mDataRespData.getData();
                            if(mData!=null){
                                mData.size();
                            }
                            } else {
                            ToastUtil.show(mDataRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Deletes by id through MaterialLibService. Success is silent, and failure toasts the server
     * message.
     */
    public void delLaber(String id) {
        NetService.createService(MaterialLibService.class)
                .delLaber(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> mDataRespData) {
                        if (!mDataRespData.isSuccess()) {
                            ToastUtil.show(mDataRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the whole ChangeCarBean as the request body. A success response shows the fixed
     * success toast, and any other response shows the server message. Nothing is forwarded to the
     * view, so finssh is not triggered from here.
     */
    public void changeCar(ChangeCarBean bean) {
        NetService.createService(LearnService.class)
                .changeSudayCar(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> mDataRespData) {
                        if (mDataRespData.isSuccess()) {
                            ToastUtil.show("兑换成功");
                        } else {
                            ToastUtil.show(mDataRespData.getMessage());
                        }

                    }

                });
    }

    /**
     * Handles the result like the bean overload, but number and passwd travel as query parameters
     * of the POST. The exchange screen calls this overload.
     */
    public void changeCar(String number,String passwd) {
        NetService.createService(LearnService.class)
                .changeSudayCar(number,passwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> mDataRespData) {
                        if (mDataRespData.isSuccess()) {
                            ToastUtil.show("兑换成功");
                        } else {
                            ToastUtil.show(mDataRespData.getMessage());
                        }
                    }

                });
    }




}
