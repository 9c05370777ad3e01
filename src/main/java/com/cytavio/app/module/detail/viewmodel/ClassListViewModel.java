/*
 * Presenter for a class list screen. It fetches the class list for a type and the list ads through
 * ClassListService, runs the work on the io scheduler, handles replies on the main thread and
 * passes successful data to the attached ClassListView. Each Disposable joins the inherited
 * composite, and the two requests are independent of each other.
 */
package com.cytavio.app.module.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.detail.api.ClassListService;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.view.ClassListView;
import com.cytavio.app.module.main.model.HomeListBean;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClassListViewModel extends BasePresenter<ClassListView> {

    public ClassListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * type is passed on unchanged. A successful reply's list goes to updateClassList with no null
     * or empty check, and a reply that is not successful leaves the view as it was.
     */
    public void getClassList(int type) {
        NetService.createService(ClassListService.class).getClassList(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<HomeListBean>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<HomeListBean>> listRespData) {
                if (listRespData.isSuccess()) {
                    mView.updateClassList(listRespData.getData());
                }
            }
        });
    }

    /**
     * Takes no arguments and calls the service's getClassDetailAd. It passes on every ad of a
     * successful reply, whereas ClassDetailViewModel.getDetailAd keeps only the first.
     */
    public void getClassListAd() {
        NetService.createService(ClassListService.class).getClassDetailAd().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ClassDetailAd>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ClassDetailAd>> listRespData) {
                if (listRespData.isSuccess()) {
                    mView.updateClassListAd(listRespData.getData());
                }
            }
        });
    }
}
