/*
 * Drives daily check-in for a given id: it reads today's result, reads the running sign status,
 * and submits a sign-in. Each call subscribes to a DailyService request on the IO scheduler,
 * observes it on the main thread and stores the subscription in the presenter's shared composite
 * disposable. A sign-in that emits chains two more requests, one for today's result and one for
 * the status, so the view gets both todaySignIn and checkInStatus after each sign-in. The two
 * refresh calls are separate requests, so their replies can arrive in either order.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.DailyService;
import com.cytavio.app.module.mine.model.SignStatus;
import com.cytavio.app.module.mine.view.DailyCheckInView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.util.LLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DailyCheckInModel extends BasePresenter<DailyCheckInView> {

    public DailyCheckInModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取今天签到结果
     */
    public void todaySignIn(int id){
        // The emitted Integer goes to the view as is, with no success flag checked, unlike the
        // presenters that receive RespData.
        NetService.createService(DailyService.class).todaySingIn(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        LLog.d("today check in = " + integer);
                        // mView.todaySignIn takes an int, so the Integer is unboxed at this call.
                        mView.todaySignIn(integer);
                    }
                });
    }

    /**
     * 获取长期签到结果
     */
    public void signCheckInStatus(int id){
        // Reads the sign status for the same kind of id that todaySignIn and signIn use.
        NetService.createService(DailyService.class).checkInStatus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SignStatus>(mView) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull SignStatus signStatus) {
                        // continuous and total are read here only for the log line; the whole
                        // SignStatus object is forwarded to the view.
                        LLog.d("today check in = " + signStatus.continuous +" === "+ signStatus.total);
                        mView.checkInStatus(signStatus);
                    }
                });
    }

    /**
     * 开始签到
     */
    public void signIn(int id){
        // The String emitted by the sign-in request is never inspected; any emission counts as a
        // completed sign-in.
        NetService.createService(DailyService.class).signIn(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    // Both refreshes reuse the id captured from signIn's parameter, and each one
                    // adds its own subscription to the shared disposable.
                    @Override
                    public void onNext(String s) {
                       //重新刷新今日签到结果
                       todaySignIn(id);
                       //重新刷新签到累计次数
                       signCheckInStatus(id);
                    }
                });
    }

}
