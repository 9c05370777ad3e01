/*
 * Loads a user's share codes and submits invitations through ShareCodeService. getShareCode
 * follows the RespData pattern, passing the list on success and showing the server message as a
 * toast otherwise. submitInvitation instead receives a ResponesCode, compares its result field
 * with ResponesCode.SUCCESS and, on a match, reports the class id to the view. Both subscriptions
 * run on the IO scheduler, report on the main thread and join the presenter's shared composite
 * disposable.
 */
package com.cytavio.app.module.mine.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.mine.api.ShareCodeService;
import com.cytavio.app.module.mine.model.OurCodeBean;
import com.cytavio.app.module.mine.model.RequestInvitation;
import com.cytavio.app.module.mine.model.ResponesCode;
import com.cytavio.app.module.mine.view.ShareCodeView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OurShareCodeViewModel extends BasePresenter<ShareCodeView> {
    public OurShareCodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The list goes to updateShareCodeView only when the success flag is set.
     */
    public void getShareCode(int userId){
        NetService.createService(ShareCodeService.class).getShareCodeData(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<OurCodeBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding to mCompositeDisposable lets the base presenter cancel this
                        // request with its others.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<OurCodeBean>> respOurCodeList) {
                        if(respOurCodeList.isSuccess()){
                            mView.updateShareCodeView(respOurCodeList.getData());
                        } else {
                            ToastUtil.show(respOurCodeList.getMessage());
                        }
                    }
                });
    }

    /**
     * The outcome is judged by a result field on ResponesCode rather than by a RespData success
     * flag.
     */
    public void submitInvitation(RequestInvitation requestInvitation){
        NetService.createService(ShareCodeService.class).submitInvitation(requestInvitation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ResponesCode>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(ResponesCode respCode) {
                        // A null response is ignored, with neither a view callback nor a toast.
                        if(respCode != null) {
                            // Calling equals on the constant means a null result field does not
                            // throw; it counts as a failure and the message is shown as a toast.
                            if (ResponesCode.SUCCESS.equals(respCode.result)) {
                                mView.getCodeSuccess(respCode.classId);
                            } else {
                                ToastUtil.show(respCode.message);
                            }
                        }
                    }
                });

    }
}
