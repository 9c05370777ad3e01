package com.cytavio.app.base.lifecycle;

import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.BaseFragment;

/**
 * Class that gives access to {@link PresenterStore} of a Lifecycle {@link BaseActivity} or
 * {@link BaseFragment}.
 *
 */
public class PresenterStores {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private PresenterStores() {
    }

    /**
     * 返回一个{@link PresenterStore} ,表示给出的{@link BaseActivity}所属的PresenterStore
     *
     * @param activity an activity to retrieve {@link PresenterStore} from
     * @return a {@code PresenterStore}
     */
    @MainThread
    @NonNull
    public static PresenterStore of(@NonNull BaseActivity activity) {
        // This only delegates. Which store is returned, and when it is cleared, is decided by
        // BaseActivity.
        return activity.getPresenterStore();
    }

    /**
     * 返回一个{@link PresenterStore} ,表示给出的{@link BaseFragment}所属的PresenterStore
     *
     * @param fragment a fragment to retrieve {@link PresenterStore} from
     * @return a {@code PresenterStore}
     */
    @MainThread
    @NonNull
    public static PresenterStore of(@NonNull BaseFragment fragment) {
        // Same as above, with BaseFragment deciding which store is returned.
        return fragment.getPresenterStore();
    }
}
