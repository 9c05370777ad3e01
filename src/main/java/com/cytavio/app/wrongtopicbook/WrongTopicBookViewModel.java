/*
 * Presenter for the subject screen. Each method creates the service, runs the request on an IO
 * thread and delivers the result on the main thread to the attached view. Subscriptions go into
 * the presenter's composite disposable as soon as they start. Successful responses are forwarded
 * to the view, while failed ones only show the server's message as a toast.
 */
package com.cytavio.app.wrongtopicbook;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WrongTopicBookViewModel extends BasePresenter<WrongTopicBookView> {
    public WrongTopicBookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the subject list. The activity calls this at start and again after returning from a
     * child screen with RESULT_OK.
     */
    public void getBookList() {
        NetService.createService(WrongTopicBookService.class)
                .getBookList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongTopicBookBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable here keeps this request with the presenter's
                        // other subscriptions in the composite, so it can be disposed along with
                        // them.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<WrongTopicBookBean>> listRespData) {
                        if (listRespData.isSuccess()) {
                            final List<WrongTopicBookBean> data = listRespData.getData();
                            // Null or empty data passes an empty list. The activity's loading dialog
                            // closes only in setWrongBookList, so it is always called here.
                            if (data != null && data.size() > 0) {
                                mView.setWrongBookList(data);
                            } else {
                                mView.setWrongBookList(new ArrayList<WrongTopicBookBean>());
                            }
                        } else {
                            // On an unsuccessful response the view is not called; the server's
                            // message is shown instead.
                            ToastUtil.show(listRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Fetches banners of the given type and forwards them to setWrongBookBanner.
     */
    public void getWrongBookBanner(final int bannerType) {
        NetService.createService(WrongTopicBookService.class)
                .getWrongBookBanner(bannerType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookBanner>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<WrongBookBanner>> listRespData) {
                        if (listRespData.isSuccess()) {
                            final List<WrongBookBanner> data = listRespData.getData();
                            // Null data is dropped, but an empty list is still passed on; the
                            // activity then shows neither the banner nor the single image.
                            if (data != null) {
                                mView.setWrongBookBanner(data);
                            }
                        } else {
                            ToastUtil.show(listRespData.getMessage());
                        }
                    }
                });
    }
}
