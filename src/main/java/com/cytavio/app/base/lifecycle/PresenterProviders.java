/*
 * Pairs a screen's presenter store with the presenter factory of its application in a new
 * PresenterProvider on every call.
 */
package com.cytavio.app.base.lifecycle;

import android.support.annotation.NonNull;

import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.BaseFragment;

/**
 * Gives the {@link PresenterProvider} of a screen: presenters live in the screen's store and are
 * made by the application-wide factory.
 */
public class PresenterProviders {

    @NonNull
    public static PresenterProvider of(@NonNull BaseActivity activity) {
        return new PresenterProvider(PresenterStores.of(activity),
                PresenterProvider.AndroidPresenterFactory.getInstance(activity.getApplication()));
    }

    @NonNull
    public static PresenterProvider of(@NonNull BaseFragment fragment) {
        // Call only after attachment; getActivity() is null before it, and this line then throws.
        return new PresenterProvider(PresenterStores.of(fragment),
                PresenterProvider.AndroidPresenterFactory.getInstance(fragment.getActivity().getApplication()));
    }
}
