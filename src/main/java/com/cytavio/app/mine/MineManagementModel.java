/*
 * Presenter behind the account-management screens. Each public method builds a
 * MineManagementService or MainService proxy through NetService, runs the call on the io scheduler
 * and delivers the result on the Android main thread. Every subscription's Disposable is added to
 * mCompositeDisposable, inherited from BasePresenter. Results go back through mView, which is
 * handed to each BaseObserver when the request is made.
 */
package com.cytavio.app.mine;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.module.main.api.MainService;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MineManagementModel extends BasePresenter<LearnView> {
    public MineManagementModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 编辑信息
     */
    public void EditInfo(Map<String,Object> map){
        NetService.createService(MineManagementService.class)
                .editUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> respData) {
                        if (respData.isSuccess()){
                            ToastUtil.show("保存成功");
                            mView.finssh();
                        }else ToastUtil.show(respData.getMessage());
                    }
                });
    }

    /**
     * 退出登录
     */
    public void exitLogin(String id,String token){
        NetService.createService(MainService.class)
                .exitLogin(id,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<Object>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<Object> respData) {
                    }
                });
    }


    /**
     * 发送验证码
     */
    public void getCode(HashMap<String,String> map){
        NetService.createService(MineManagementService.class)
                .getCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> respData) {
                        if (respData.isSuccess())
                            ToastUtil.show("发送成功，请静待手机验证码短信！");
                        else ToastUtil.show(respData.getMessage());
                    }
                });
    }

    /**
     * 修改手机号码
     */
    public void editPhone(HashMap<String,String> map){
        NetService.createService(MineManagementService.class)
                .editPhone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> respData) {
                        if (respData.isSuccess()){
                            ToastUtil.show("保存成功");
                            mView.finssh();
                        }
                        else ToastUtil.show(respData.getMessage());
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        NetService.createService(MineManagementService.class)
                .getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<UserInfo>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<UserInfo> respData) {
                        if (respData.isSuccess())
                            mView.setUser(respData.getData());
                        else ToastUtil.show(respData.getMessage());
                    }
                });
    }
}
