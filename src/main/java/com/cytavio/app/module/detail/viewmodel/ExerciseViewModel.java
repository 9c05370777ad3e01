/*
 * Presenter for an exercise screen that reports to a ClassInfoView. getClassInfo loads one
 * exercise for an exercise id and user id pair, and getIsPay reads the pay flag. Both go through
 * ClassDetailService with work on the io scheduler and results on the main thread. Both add their
 * Disposable to the inherited composite and make no view call on a reply that is not successful.
 */
package com.cytavio.app.module.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.detail.api.ClassDetailService;
import com.cytavio.app.module.detail.model.ExerciseModel;
import com.cytavio.app.module.detail.view.ClassInfoView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExerciseViewModel extends BasePresenter<ClassInfoView> {

    public ExerciseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls the service's getExercise with exerciseId and then userId.
     */
    public void getClassInfo(int exerciseId,int userId) {
        NetService.createService(ClassDetailService.class).getExercise(exerciseId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ExerciseModel>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ExerciseModel>> listRespData) {
                if (listRespData.isSuccess()) {
                    List<ExerciseModel> exerciseModelList = listRespData.getData();
                    // A null or empty list leaves the view unchanged, and any entries after the
                    // first are ignored.
                    if (null != exerciseModelList && !exerciseModelList.isEmpty()) {
                        ExerciseModel exerciseModel = exerciseModelList.get(0);
                        mView.updateExercise(exerciseModel);
                    }
                }
            }
        });
    }

    /**
     * Same request as ClassDetailViewModel.getIsPay, reported through ispay with the lower-case p
     * that ClassInfoView declares.
     */
    public void getIsPay(){
        NetService.createService(ClassDetailService.class).getIsPay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<Boolean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<Boolean> BooleanRespData) {
                if (BooleanRespData.isSuccess()) {
                    mView.ispay(BooleanRespData.getData());
                }
            }
        });
    }
}
