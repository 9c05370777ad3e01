/*
 * Base RxJava observer that hides the view's progress indicator whenever a request ends, by error
 * or by completion, and logs any error. Subclasses supply onSubscribe and onNext.
 */
package com.cytavio.app.network;

import android.util.Log;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.util.LLog;

import io.reactivex.Observer;

public abstract class BaseObserver<T> implements Observer<T> {
    private BaseView baseView;

    public BaseObserver(BaseView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void onError(Throwable e) {
        baseView.dismissProgress();
        Log.e("zll","网络错误="+e.getMessage());
        LLog.e("BaseObserver", e.getMessage(), e);
    }

    @Override
    public void onComplete() {
        baseView.dismissProgress();
    }
}
