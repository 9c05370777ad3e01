/*
 * Fetches a speaker's header data and course list through ClassDetailService for the attached
 * SpeakerDetailView. Both methods follow the same path: the service observable is subscribed on
 * the IO scheduler and observed on the Android main thread. Each subscription's Disposable goes
 * into mCompositeDisposable, and onNext pushes the data to mView. The two methods share nothing
 * besides mView and mCompositeDisposable, so they can be called in either order, and their results
 * can also arrive in either order.
 */
package com.cytavio.app.module.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.detail.api.ClassDetailService;
import com.cytavio.app.module.detail.model.SpeakerDetailListItem;
import com.cytavio.app.module.detail.model.SpeakerDetailModel;
import com.cytavio.app.module.detail.view.SpeakerDetailView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the speaker detail screen. It loads the header and the course list in two
 * separate requests, and each delivers to mView on the main thread.
 */
public class SpeakerDetailViewModel extends BasePresenter<SpeakerDetailView> {
    public SpeakerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    //获取讲师详情
    public void getSpeakerDetail(int id) {
        NetService.createService(ClassDetailService.class)
                .getSpeakerDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SpeakerDetailModel>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps this subscription in the presenter's shared container so it can be
                        // disposed along with the other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(SpeakerDetailModel value) {
                        // The header model arrives unwrapped, so the only check is for null; a
                        // null value leaves the header as it was.
                        if (null != value) {
                            mView.updateSpeakerHeader(value);
                        }
                    }
                });
    }

    //获取讲师课程列表
    public void getSpeakerData(int id, int userId) {
        // userId is passed straight to the service.
        NetService.createService(ClassDetailService.class)
                .getSpeakerDetailList(id, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SpeakerDetailListItem>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<SpeakerDetailListItem>> value) {
                        // Unlike the header call, this response is wrapped in RespData; only a
                        // successful response reaches the view, and a failed one causes no view
                        // update here.
                        if (value.isSuccess()) {
                            mView.updateSpeakerList(value.getData());
                        }
                    }
                });
    }


}
