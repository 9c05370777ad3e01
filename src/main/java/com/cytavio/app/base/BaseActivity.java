/*
 * Shared base for activities that sets enter and exit transitions and a transparent, light status
 * bar. It attaches a SlideFinishFrameLayout when sliding to finish is enabled. It owns a lazily
 * created PresenterStore that is cleared in onDestroy. It implements BaseView by routing progress
 * calls to a ProgressDialog and errors to toasts. Showing the dialog goes through a message on a
 * main-looper SafeHandler, and dismissProgressDialog removes that message if it is still pending.
 * Permission results are forwarded to PermissionUtil.
 */
package com.cytavio.app.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.base.dialog.OnProgressCancelListener;
import com.cytavio.app.base.dialog.ProgressDialog;
import com.cytavio.app.base.lifecycle.PresenterStore;
import com.cytavio.app.base.lifecycle.PresenterStoreOwner;
import com.cytavio.app.constant.Constants;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.util.LLog;
import com.cytavio.app.util.PermissionUtil;
import com.cytavio.app.util.StatusBarUtils;
import com.cytavio.app.util.ToastUtil;

import java.lang.ref.WeakReference;

public class BaseActivity extends AppCompatActivity implements BaseView,PresenterStoreOwner {
    private SafeHandler mHandler;
    private ProgressDialog mProgressDialog;
    private boolean mSlideToFinishEnable = true;
    private PresenterStore presenterStore;

    @Override
    @NonNull
    public PresenterStore getPresenterStore() {
        // getApplication() is null until the activity is attached, so a request made that early
        // throws instead of creating a store.
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the "
                    + "Application instance. You can't request BasePresenter before onCreate call.");
        }
        // Created on the first request and kept until onDestroy clears it; no store exists if
        // nothing asks for one.
        if (presenterStore == null) {
            presenterStore = new PresenterStore();
        }
        return presenterStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers activities that never requested a store.
        if (presenterStore != null) {
            presenterStore.clear();
        }

    }

    /**
     * Constants.MSG_SHOW_PROGRESS_DIALOG shows the progress dialog. Other codes are ignored.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case Constants.MSG_SHOW_PROGRESS_DIALOG:
                doShowProgressDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LLog.d("当前页面::" + getClass().getSimpleName());
        // The splash and main screens keep the default transition; every other activity uses the
        // right_in and scale_out animations.
        if (!(this instanceof SplashActivity) && !(this instanceof MainActivity)) {
            overridePendingTransition(R.anim.right_in,
                    R.anim.scale_out);
        }
        super.onCreate(savedInstanceState);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.StatusBarLightMode(this);
        // Since mSlideToFinishEnable starts out true, the slide layout is attached here unless the
        // flag was cleared before this point.
        prepareSlideToFinish();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void finish() {
        super.finish();
        // Uses the same rule as onCreate, applied after super.finish() so it sets the exit
        // animation.
        if (!(this instanceof SplashActivity) && !(this instanceof MainActivity)) {
            overridePendingTransition(R.anim.scale_in, R.anim.right_out);
        }
    }

    /**
     * Sets the flag and enables only the first SlideFinishFrameLayout among the decor view's
     * direct children; it attaches no new layout, so nothing changes if none was attached in
     * onCreate.
     */
    public void enableSlideToFinish() {
        mSlideToFinishEnable = true;
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            if (child instanceof SlideFinishFrameLayout) {
                ((SlideFinishFrameLayout) child).enable();
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LLog.i("onResume current activity name = " + getClass().getSimpleName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * After onCreate the flag no longer decides attachment, so the existing layout is disabled
     * directly.
     */
    public void disableSlideToFinish() {
        mSlideToFinishEnable = false;
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            View child = decorView.getChildAt(i);
            if (child instanceof SlideFinishFrameLayout) {
                ((SlideFinishFrameLayout) child).disable();
                break;
            }
        }
    }

    protected void beforeInit() {

    }

    private void prepareSlideToFinish() {
        if (mSlideToFinishEnable) {
            // The layout is built with the application context and attaches itself to this
            // activity.
            new SlideFinishFrameLayout(getApplicationContext()).attachToActivity(this);
        }
    }

    public void showProgressDialog() {
        showProgressDialog(null, null);
    }

    /**
     * Tag and listener are replaced on every call; the no-argument form passes null for both. The
     * show is posted as Constants.MSG_SHOW_PROGRESS_DIALOG, so this can be called from any thread
     * and the dialog appears on the main looper.
     */
    public synchronized void showProgressDialog(Object tag, OnProgressCancelListener cancelListener) {
        // One dialog per activity, created on the first show and reused afterwards.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setCancelListener(tag, cancelListener);
        // A new message is queued even if one is already pending; the isShowing check in
        // doShowProgressDialog keeps repeated shows from doing anything more.
        getHandler().sendEmptyMessage(Constants.MSG_SHOW_PROGRESS_DIALOG);

    }

    public synchronized void dismissProgressDialog() {
        // Removing the queued message first cancels a show that has not yet reached the main
        // looper, not just one already on screen.
        getHandler().removeMessages(Constants.MSG_SHOW_PROGRESS_DIALOG);
        // Once the activity is finishing, the dialog is left as it is and not dismissed.
        if (isFinishing()) {
            return;
        }

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private void doShowProgressDialog() {
        // Checked again on the main thread, because by the time the message is handled the
        // activity may be finishing or the dialog may already be showing.
        if (mProgressDialog != null && !mProgressDialog.isShowing() && !isFinishing()) {
            mProgressDialog.show();
        }

    }

    public Handler getHandler() {
        if (mHandler == null) {
            // The lock is on the class, so it is shared by all BaseActivity instances.
            synchronized (BaseActivity.class) {
                if (mHandler == null) {
                    mHandler = new SafeHandler(this);
                }
            }
        }
        return mHandler;
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Holds the activity through a weak reference, so queued messages do not keep it reachable;
     * messages that arrive after it has been collected are dropped.
     */
    private static class SafeHandler extends Handler {
        private WeakReference<BaseActivity> mActivity;

        SafeHandler(BaseActivity activity) {
            // Bound to the main looper whatever thread creates it, so handleMessage and the dialog
            // run on the UI thread.
            super(Looper.getMainLooper());
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            activity.handleMessage(msg);
        }
    }
}
