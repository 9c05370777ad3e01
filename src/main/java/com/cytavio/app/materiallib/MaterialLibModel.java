/*
 * Presenter for the material library screen that turns three Retrofit calls into callbacks on the
 * attached view. Each call builds the service from NetService, runs the request on the io
 * scheduler, delivers the result on the main thread and registers its Disposable in
 * mCompositeDisposable. A successful response with data goes to setBanner, setSource or
 * setDelSuccess, and an unsuccessful one shows the server's message as a toast. attachView must
 * run before any call, since every observer is built with mView.
 */
package com.cytavio.app.materiallib;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MaterialLibModel extends BasePresenter<MaterialLibView> {
    public MaterialLibModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests the banners of the given type, sent as bannerType; the activity passes 2 in both
     * places it calls this. A successful reply with null data reaches neither the view nor a
     * toast.
     */
    public void getMaterialLibBanner(int type){
        NetService.createService(MaterialLibService.class)
                .getMaterialLibBanner(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookBanner>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Collected with the presenter's other subscriptions so that they can be
                        // disposed together.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<WrongBookBanner>> listRespData) {
                        if (listRespData.isSuccess()){
                            List<WrongBookBanner> data = listRespData.getData();
                            if (data!=null){
                                mView.setBanner(data);
                            }
                        } else {
                            ToastUtil.show(listRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Loads the source subject list that fills the activity's grid.
     */
    public void getSource(){
        NetService.createService(MaterialLibService.class)
                .getSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SourceBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<SourceBean>> listRespData) {
                        if (listRespData.isSuccess()){
                            List<SourceBean> data = listRespData.getData();
                            // A null list never reaches setSource, so the view's loading
                            // dialog is dismissed only when a list arrives, even an empty one.
                            if (data!=null){
                                mView.setSource(data);
                            }
                        } else {
                            ToastUtil.show(listRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Deletes the subject with the given id through the service's delLaber endpoint; success shows
     * a toast and calls setDelSuccess(1), which makes the activity reload the sources.
     */
    public void delLaber(String id){
        NetService.createService(MaterialLibService.class)
                .delLaber(id)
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
                            ToastUtil.show("操作成功");
                            mView.setDelSuccess(1);
                        } else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }
                });
    }
}
