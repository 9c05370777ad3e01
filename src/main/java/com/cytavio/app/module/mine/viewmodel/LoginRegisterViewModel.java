/*
 * Handles login and registration against DailyService. hasUser asks whether a user name exists and
 * then chains into the next step: for login it requests a verification code sent by SMS, and for
 * registration it submits the register request. register and login both pass a returned user to
 * the view and store it in the UserManger singleton. Every request runs on the IO scheduler,
 * reports on the main thread and joins the presenter's shared composite disposable.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.R;
import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.DailyService;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.view.LoginRegister;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.network.model.RespDataUser;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginRegisterViewModel extends BasePresenter<LoginRegister> {
    public LoginRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Submits the whole RequestLoginBean; on success the returned user is treated exactly as after
     * a login.
     */
    public void register(RequestLoginBean requestLoginBean) {
        NetService.createService(DailyService.class)
                .register(requestLoginBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespDataUser<UserLoginBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespDataUser<UserLoginBean> respDataUser) {
                        if (respDataUser.isSuccess()) {
                            UserLoginBean userLoginBean = respDataUser.getData();
                            // A success response with null data is dropped without a toast, so in
                            // that case the view gets no callback at all.
                            if (userLoginBean != null) {
                                mView.login(userLoginBean);
                                // mView.login runs before setUser; keep this order in mind if the
                                // view's login handler reads the current user from UserManger.
                                UserManger.getInstance().setUser(userLoginBean);
                            }
                        } else {
                            ToastUtil.show(respDataUser.getMessage());
                        }
                    }
                });
    }

    /**
     * Same handling as register; only the service endpoint differs.
     */
    public void login(RequestLoginBean requestLoginBean) {
        NetService.createService(DailyService.class)
                .login(requestLoginBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespDataUser<UserLoginBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespDataUser<UserLoginBean> respDataUser) {
                        if (respDataUser.isSuccess()) {
                            UserLoginBean userLoginBean = respDataUser.getData();
                            if (userLoginBean != null) {
                                mView.login(userLoginBean);
                                UserManger.getInstance().setUser(userLoginBean);
                            }
                        } else {
                            ToastUtil.show(respDataUser.getMessage());
                        }
                    }
                });
    }

    /**
     * The map is sent unchanged as the code request's parameters; success shows only a
     * confirmation toast and nothing reaches the view.
     */
    public void getCode(Map<String, String> data) {
        NetService.createService(DailyService.class)
                .getLoginCode(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> stringRespData) {
                        if (stringRespData.isSuccess()) {
                            ToastUtil.show("发送成功，请静待手机验证码短信！");
                        } else {
                            ToastUtil.show(stringRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Two inputs pick one of four outcomes. Example: isLogin true and the user exists leads to
     * getCode(requestParams); isLogin false and the user is missing leads to
     * register(requestLoginBean). The other two cases only show a toast. requestParams is used
     * only on the login path, and user_name is the only field sent in the existence check.
     */
    public void hasUser(RequestLoginBean requestLoginBean, boolean isLogin, Map<String, String> requestParams) {
        NetService.createService(DailyService.class)
                .hasUser(requestLoginBean.user_name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> stringRespData) {
                        // By the branches below, a success response here means the user name
                        // already exists.
                        if (stringRespData.isSuccess()) {
                            if (isLogin) getCode(requestParams);
                            else ToastUtil.show(R.string.already_has_user);
                        } else {
                            // The user name was not found, so login stops with a toast while
                            // registration goes ahead.
                            if (isLogin) ToastUtil.show(R.string.no_the_user);
                            else register(requestLoginBean);
                        }
                    }
                });
    }


}
