/*
 * Binds the integer layout attribute "type" on a CacheEditText by passing it to setCacheText.
 */
package com.cytavio.app.bindingadapter;

import android.databinding.BindingAdapter;

import com.cytavio.app.custom.CacheEditText;

public class CacheEditTextBindingAdapter {

    @BindingAdapter("type")
    public static void setPower(CacheEditText view, int type) {
        view.setCacheText(type);
    }
}
