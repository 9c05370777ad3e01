/*
 * Presenter that loads a hot series by its string id through ClassListService and hands the first
 * result to the attached HotSeriesView. The request runs on the io scheduler and the reply is
 * handled on the main thread. The Disposable joins the inherited composite, so disposing the
 * composite cancels this request along with the presenter's others.
 */
package com.cytavio.app.module.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.detail.api.ClassListService;
import com.cytavio.app.module.detail.model.HotSeriesModel;
import com.cytavio.app.module.detail.view.HotSeriesView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HotSeriesViewModel extends BasePresenter<HotSeriesView> {

    public HotSeriesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * hotId is passed on unchanged as a string. A reply that is not successful, a null list or an
     * empty list leaves the view without a call.
     */
    public void getHotSeries(String hotId) {

        NetService.createService(ClassListService.class).getHotSeries(hotId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<HotSeriesModel>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<HotSeriesModel>> listRespData) {

                if (listRespData.isSuccess()) {
                    List<HotSeriesModel> hotSeriesModels = listRespData.getData();
                    if (null != hotSeriesModels && !hotSeriesModels.isEmpty()) {
                        // Any entries after the first are ignored.
                        HotSeriesModel hotSeriesModel = hotSeriesModels.get(0);
                        mView.updateHotSeries(hotSeriesModel);
                    }
                }
            }
        });
    }
}
