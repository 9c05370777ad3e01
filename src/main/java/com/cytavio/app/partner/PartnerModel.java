/*
 * Presenter that runs the partner and banner requests through Retrofit services on the IO
 * scheduler and delivers results on the main thread to the attached PartnerView. Each subscription
 * is added to mCompositeDisposable. BaseObserver hides progress on completion or error. A failed
 * response only shows the server's message as a toast. attachView must come before any request,
 * since each observer takes mView when it is built.
 */
package com.cytavio.app.partner;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.wrongtopicbook.WrongTopicBookService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class PartnerModel extends BasePresenter<PartnerView>{
    public PartnerModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests banners of the given type. A successful response with null data gives the view no
     * callback, so it keeps what it showed.
     */
    public void getWrongBookBanner(int type) {
        NetService.createService(WrongTopicBookService.class).getWrongBookBanner(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookBanner>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so this subscription can be disposed together with the presenter's
                        // other subscriptions.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<WrongBookBanner>> respData) {
                        if (respData.isSuccess()) {
                            List<WrongBookBanner> banners = respData.getData();
                            if (banners != null) {
                                mView.setWrongBookBanner(banners);
                            }
                        } else {
                            // Error responses only toast the server message, and the view is not
                            // told.
                            ToastUtil.show(respData.getMessage());
                        }
                    }

                });
    }

    public void getPartner() {
        NetService.createService(PartnerService.class).getPartner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<PartnerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<PartnerBean> respData) {
                        if (respData.isSuccess()) {
                            PartnerBean data = respData.getData();
                            if (data == null) {
                                ToastUtil.show("没有合伙人数据");
                            }
                            // Null data is still passed on after the toast. PartnerActivity treats
                            // it as no record and opens the add screen, while PartnerAddActivity
                            // leaves the form blank.
                            mView.setPartnerList(data);
                        } else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }

                });
    }

    /**
     * Creates a record from the form map. On success the view's finishs closes the form, then a
     * success toast is shown.
     */
    public void addPartner(Map<String,String> params) {
        NetService.createService(PartnerService.class).addPartner(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<PartnerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<PartnerBean> respData) {
                        if (respData.isSuccess()) {
                            mView.finishs();
                            ToastUtil.show("保存成功");
                        } else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }

                });
    }

    /**
     * Same flow as addPartner, used when the form carries an id. Only the service call and the
     * toast text differ.
     */
    public void updatePartner(Map<String,String> params) {
        NetService.createService(PartnerService.class).updatePartner(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<PartnerBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<PartnerBean> respData) {
                        if (respData.isSuccess()) {
                            mView.finishs();
                            ToastUtil.show("修改成功");
                        } else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }

                });
    }
}
