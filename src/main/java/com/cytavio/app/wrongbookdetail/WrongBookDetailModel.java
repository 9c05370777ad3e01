/*
 * Loads a book's records and the label list for the detail screen. Each method creates a service
 * through NetService, runs the call on the io scheduler and delivers on the Android main thread.
 * Successful responses with non-null data go to the attached view, and failures show the server
 * message as a toast. The observers use mView, so attachView must come before any call.
 */
package com.cytavio.app.wrongbookdetail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongbookSubjectBean;
import com.cytavio.app.compilemvp.CompileService;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrongBookDetailModel extends BasePresenter<WrongBookDetailView> {

    public WrongBookDetailModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the caller's map unchanged. A success whose data is null changes nothing on screen.
     */
    public void subjectDataList(Map<String, String> map) {
        NetService.createService(WrongBookDeatilService.class)
                .subjectDataList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<WrongBookListBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each subscription is collected in the shared mCompositeDisposable so it
                        // can be disposed together with the others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<WrongBookListBean> data) {
                        if (data.isSuccess()) {
                            WrongBookListBean wrongBookListBean = data.getData();
                            if (wrongBookListBean != null) {
                                mView.setSubjectDatList(wrongBookListBean);
                            }
                        } else {
                            ToastUtil.show(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends no parameters. isLaber never reaches the server and is handed back unchanged with the
     * result.
     */
    public void getLaberList(boolean isLaber) {
        NetService.createService(CompileService.class)
                .getLaberList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookLaberListBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<WrongBookLaberListBean>> data) {
                        if (data.isSuccess()) {
                            List<WrongBookLaberListBean> list = data.getData();
                            if (list!= null) {
                                mView.setLaberList(list,isLaber);
                            }
                        } else {
                            ToastUtil.show(data.getMessage());
                        }
                    }
                });
    }


    /**
     * Posts paramsMap through CompileService.subjectData. A success with data only shows a "saved"
     * toast, and nothing reaches the view.
     */
    public void subjectData(HashMap<String, String> paramsMap) {
        NetService.createService(CompileService.class)
                .subjectData(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<WrongbookSubjectBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<WrongbookSubjectBean> data) {
                        if (data.isSuccess()) {
                            if (data.getData()!= null) {
                                ToastUtil.show("保存成功");
                            }
                        } else {
                            ToastUtil.show(data.getMessage());
                        }
                    }
                });
    }
}
