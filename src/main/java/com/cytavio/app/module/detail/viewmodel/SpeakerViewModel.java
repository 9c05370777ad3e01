/*
 * Loads the full speaker list through ClassListService and delivers it to the attached
 * SpeakerVeiw. The request runs on the IO scheduler and its result is observed on the Android main
 * thread. The subscription's Disposable goes into mCompositeDisposable, and onNext forwards the
 * data only when the wrapped response reports success.
 */
package com.cytavio.app.module.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.detail.api.ClassListService;
import com.cytavio.app.module.detail.model.SpeakerModel;
import com.cytavio.app.module.detail.view.SpeakerVeiw;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SpeakerViewModel extends BasePresenter<SpeakerVeiw> {

    public SpeakerViewModel(@NonNull Application application) {
        super(application);
    }

    //返回讲师列表
    public void getSpeakerList() {
        NetService.createService(ClassListService.class)
                .getSpeakerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SpeakerModel>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<SpeakerModel>> value) {
                        // A response whose isSuccess is false produces no view call here, so the
                        // list already shown stays as it is.
                        if (value.isSuccess()) {
                            mView.updateSpeakerList(value.getData());
                        }

                    }
                });
    }

}
