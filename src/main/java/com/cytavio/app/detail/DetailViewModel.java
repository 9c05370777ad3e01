/*
 * Presenter for the detail screen that issues network requests and delivers their results. Each
 * method builds a service through NetService, subscribes on the io scheduler and observes on the
 * main thread, and registers the subscription in mCompositeDisposable. On success it hands the
 * data onward, and on failure it toasts the server's message. Only subjectDataList reports back to
 * the view, through setSubjectDatList; DetailActivity attaches itself with attachView before
 * making its first request.
 */
package com.cytavio.app.detail;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.compilemvp.CompileService;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class DetailViewModel extends BasePresenter<DetailView> {
    /**
     * The Application is passed up to BasePresenter; DetailActivity obtains instances through
     * PresenterProviders.
     */
    public DetailViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The map carries bookDataId as a query parameter; DetailActivity calls this on start and
     * after each successful edit.
     */
    public void subjectDataList(Map<String,String> map) {
        // Requests run on an io thread and results arrive on the main thread, so the view may
        // update widgets in its callbacks.
        NetService.createService(CompileService.class).getSubjectData(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<WrongBookListBean.RecordsBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collected so that all pending requests of this presenter can be disposed
                        // of together.
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(RespData<WrongBookListBean.RecordsBean> resp) {
                        if (resp.isSuccess()) {
                            WrongBookListBean.RecordsBean bean = resp.getData();
                            // A successful response that carries no data is ignored, leaving the
                            // screen as it was.
                            if (bean != null){
                                  mView.setSubjectDatList(bean);
                               }
                        } else {
                            // On failure the server's message is shown and the view is not called.
                            ToastUtil.show(resp.getMessage());
                        }
                    }
                });
    }
    public void getLaberList() {
        NetService.createService(CompileService.class).getLaberList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookLaberListBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(RespData<List<WrongBookLaberListBean>> resp) {
                        if (resp.isSuccess()) {
                            List<WrongBookLaberListBean> list = resp.getData();
                        } else {
                            ToastUtil.show(resp.getMessage());
                        }
                    }
                });
    }

    /**
     * The label name is sent as the laverName query parameter.
     */
    public void setLaberName(String laberName) {
        NetService.createService(CompileService.class).setLaberName(laberName)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<WrongBookLaberListBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(RespData<WrongBookLaberListBean> resp) {
                        if (resp.isSuccess()) {
                            WrongBookLaberListBean laber = resp.getData();
                            if (laber!=null){
                                // The success toast appears only when the server also returns the
                                // saved label.
                                ToastUtil.show("添加成功");
                            }
                        } else {
                            ToastUtil.show(resp.getMessage());
                        }
                    }
                });
    }

}
