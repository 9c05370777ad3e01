/*
 * Base MVP presenter holding the view given to attachView, the Application and a
 * CompositeDisposable for Rx subscriptions. When onCleared runs, the subscriptions are disposed
 * and the view reference is dropped, so later work must not assume mView is non-null.
 */
package com.cytavio.app.base.baseViewPresenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.lifecycle.Presenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @ClassName: BasePresenter
 * @Describe: mvp Presenter 基类
 */

public class BasePresenter<B> extends Presenter implements AttachView<B> {
    protected B mView;
    /**
     * Subclasses add their subscriptions here. Once it is disposed, RxJava disposes anything added
     * later immediately.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @SuppressLint("StaticFieldLeak")
    private Application mApplication;

    public BasePresenter(@NonNull Application application) {
        this.mApplication = application;
    }


    /**
     * Return the application.
     *
     * @param <T> extends from Application
     * @return the application
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        // The unchecked cast lets callers pick their Application subclass. A wrong type argument
        // fails with ClassCastException at the call site.
        return (T) mApplication;
    }

    @Override
    protected void onCleared() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        mView = null;
    }

    @Override
    public void attachView(B view) {
        mView = view;
    }
}
