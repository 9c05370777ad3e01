/*
 * Turns compile-screen actions into CompileService requests and reports the results back to the
 * attached CompileView. Each method follows one pattern: it builds a fresh service through
 * NetService, runs the request on the RxJava io scheduler, delivers the result on the Android main
 * thread and adds the subscription to mCompositeDisposable from BasePresenter. On a successful
 * RespData the matching view callback fires; on failure the server's message is shown as a toast.
 * Errors and completion are left to BaseObserver, which is given mView.
 */
package com.cytavio.app.compilemvp;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongbookSubjectBean;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

public class CompileViewModel extends BasePresenter<CompileView> {
    public CompileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *获取标签
     */
    public void getLaberList(){
        // A success with null data does nothing: there is no callback and no toast, so the view's
        // label list is not touched.
        NetService.createService(CompileService.class).getLaberList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<WrongBookLaberListBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable to mCompositeDisposable ties this request's
                        // lifetime to the presenter's shared container rather than leaving it
                        // unowned.
                        mCompositeDisposable.add(d);
                    }


                    @Override
                    public void onNext(RespData<List<WrongBookLaberListBean>> listRespData) {
                        if (listRespData.isSuccess()){
                            List<WrongBookLaberListBean> data = listRespData.getData();
                            if (data != null) {
                                mView.setLaberList(data);
                            }
                        }else {
                            ToastUtil.show(listRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * 设置标签
     * @param laberName laberName
     */
    public void setLaberName(String laberName){
        // Sends the name exactly as given, with no check here for an empty or duplicate name.
        NetService.createService(CompileService.class).setLaberName(laberName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<WrongBookLaberListBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<WrongBookLaberListBean> respData) {
                        if (respData.isSuccess()){
                            WrongBookLaberListBean data = respData.getData();
                            // The toast and setLaverName fire only when the server echoes back the
                            // saved label; a success with null data stays silent.
                            if (data != null) {
                                mView.setLaverName();
                                ToastUtil.show("添加成功");
                            }
                        }else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }
                });
    }

    /**
     * Saves a new subject from the caller's form fields, and the view hears subjectData only if
     * the server returns the saved bean.
     */
    public void subjectDatas(HashMap<String,String> map){
        NetService.createService(CompileService.class).subjectData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<WrongbookSubjectBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<WrongbookSubjectBean> respData) {
                        if (respData.isSuccess()){
                            WrongbookSubjectBean data = respData.getData();
                            if (data != null) {
                                mView.subjectData();
                            }
                        }else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }
                });
    }

    /**
     * Unlike subjectDatas, success here calls subjectData without checking the returned string, so
     * the view gets the same callback for a create and for an update.
     */
    public void updateSubject(HashMap<String,String> map){
        NetService.createService(CompileService.class).updateSubject(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> stringRespData) {
                        if (stringRespData.isSuccess()){
                            mView.subjectData();
                        }else {
                            ToastUtil.show(stringRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * Deletes by id. On success the view is told through delteData before the confirmation toast
     * appears.
     */
    public void subjectDetele(String  subjectID){
        NetService.createService(CompileService.class).delSubject(subjectID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<String> stringRespData) {
                        if (stringRespData.isSuccess()){
                            mView.delteData();
                            ToastUtil.show("删除成功");

                        }else {
                            ToastUtil.show(stringRespData.getMessage());
                        }
                    }
                });
    }
}
