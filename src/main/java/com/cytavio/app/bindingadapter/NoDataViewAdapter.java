/*
 * Binds the layout attribute "message" on a NoDataView by passing the string to setTextView.
 */
package com.cytavio.app.bindingadapter;

import android.databinding.BindingAdapter;

import com.cytavio.app.base.NoDataView;

public class NoDataViewAdapter {

    @BindingAdapter(value = "message", requireAll = false)
    public static void loadImage(NoDataView view, String message) {
        view.setTextView(message);
    }
}
