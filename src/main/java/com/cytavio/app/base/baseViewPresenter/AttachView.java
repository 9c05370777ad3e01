/*
 * Lets a presenter receive its view of type V.
 */
package com.cytavio.app.base.baseViewPresenter;

public interface AttachView<V> {
    void attachView(V view);
}
