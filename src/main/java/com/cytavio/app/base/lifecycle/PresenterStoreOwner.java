package com.cytavio.app.base.lifecycle;

import android.support.annotation.NonNull;

/**
 * 一个能够存储 {@link Presenter}s的拥有者.
 */
public interface PresenterStoreOwner {
    /**
     * Returns owned {@link PresenterStore}
     *
     * @return a {@code PresenterStore}
     */
    @NonNull
    PresenterStore getPresenterStore();
}
