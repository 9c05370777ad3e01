/*
 * Fetches the list of common problems from DailyService and hands it to a CommonProblemView. The
 * request runs on the IO scheduler and its result is observed on the Android main thread, so the
 * view callback runs on the UI thread. The subscription joins the composite disposable inherited
 * from BasePresenter, so it can be cancelled along with the presenter's other requests.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.DailyService;
import com.cytavio.app.module.mine.model.CommonProblemModel;
import com.cytavio.app.module.mine.view.CommonProblemView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommonProblemViewModel extends BasePresenter<CommonProblemView> {
    public CommonProblemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the request and returns at once; the list arrives later through onNext.
     */
    public void getCommonProblem(){
        NetService.createService(DailyService.class).getCommonProblem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<CommonProblemModel>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to mCompositeDisposable lets the base presenter
                        // dispose it together with every other request it holds.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<CommonProblemModel>> respCommonProblem) {
                        // A response whose success flag is false never reaches the view; its
                        // server message is shown as a toast instead.
                        if(respCommonProblem.isSuccess()){
                            mView.updateCommonProblem(respCommonProblem.getData());
                        } else {
                            ToastUtil.show(respCommonProblem.getMessage());
                        }

                    }
                });
    }
}
