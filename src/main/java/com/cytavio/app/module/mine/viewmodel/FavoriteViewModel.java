/*
 * Fetches a user's favorites from DailyService and hands them to a FavoriteView. The request runs
 * on the IO scheduler and reports on the main thread, and its subscription joins the presenter's
 * shared composite disposable. A response is shown in the view only when its success flag is set;
 * otherwise the server message is shown as a toast.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.DailyService;
import com.cytavio.app.module.mine.model.FavoriteModel;
import com.cytavio.app.module.mine.view.FavoriteView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FavoriteViewModel extends BasePresenter<FavoriteView> {
    public FavoriteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * userId is passed straight to the service; nothing here checks its value before the request
     * goes out.
     */
    public void getFavoriteList(int userId){
        NetService.createService(DailyService.class).getFavoriteList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<FavoriteModel>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping the subscription in mCompositeDisposable lets the base presenter
                        // cancel this request along with its others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<FavoriteModel>> respDataFavorite) {
                        // Whatever getData returns on success, including an empty list, is
                        // forwarded without filtering.
                        if(respDataFavorite.isSuccess()){
                            mView.updateFavorite(respDataFavorite.getData());
                        } else {
                            ToastUtil.show(respDataFavorite.getMessage());
                        }
                    }
                });
    }
}
