/*
 * Base class for fragment screens: it owns a presenter store that is created on first request and
 * cleared in onDestroy, so presenters do not outlive the fragment. Progress display is forwarded
 * to the host activity, and errors are shown as a toast.
 */
package com.cytavio.app.base;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.base.lifecycle.PresenterStore;
import com.cytavio.app.base.lifecycle.PresenterStoreOwner;
import com.cytavio.app.util.ToastUtil;

/**
 * Base tab page: its presenters live in its own store, cleared when the page is destroyed; the
 * progress dialog is the hosting BaseActivity's.
 */
public class BaseFragment extends Fragment implements BaseView, PresenterStoreOwner {
    private PresenterStore presenterStore;

    @Override
    @NonNull
    public PresenterStore getPresenterStore() {
        // Throws before attachment, so no presenter can be created before the fragment has a host.
        if (getActivity() == null) {
            throw new IllegalStateException("Can't request BasePresenter before the fragment is attached.");
        }
        if (presenterStore == null) {
            presenterStore = new PresenterStore();
        }
        return presenterStore;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The store is still null when no presenter was ever requested, so there is nothing to
        // clear.
        if (presenterStore != null) {
            presenterStore.clear();
        }
    }

    @Override
    public void showProgress() {
        // Hosts that are not a BaseActivity get no progress dialog; the call then does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressDialog();
        }
    }

    @Override
    public void dismissProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressDialog();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.show(msg);
    }
}
