/*
 * Requests the hot lesson list from HotService and passes it to the attached HotView. The call
 * runs on the IO scheduler and is observed on the Android main thread. It registers its Disposable
 * with mCompositeDisposable, and the observer captures mView when getHotLessons is called.
 */
package com.cytavio.app.module.hot.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.hot.api.HotService;
import com.cytavio.app.module.hot.model.HotLessonBean;
import com.cytavio.app.module.hot.view.HotView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotViewModel extends BasePresenter<HotView> {
    public HotViewModel(@NonNull Application application) {
        super(application);
    }


    public void getHotLessons() {
        NetService.createService(HotService.class).getHotList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<HotLessonBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<HotLessonBean>> value) {
                        // Only a response reporting success updates the view; any other response
                        // leaves the current list in place.
                        if (value.isSuccess()) {
                            mView.updateHotLessons(value.getData());
                        }
                    }
                });

    }
}
