/*
 * Binds the integer layout attribute "price" on a ShareDesTextView by passing it to setPrice.
 */
package com.cytavio.app.bindingadapter;

import android.databinding.BindingAdapter;

import com.cytavio.app.custom.ShareDesTextView;

public class ShareDes {

    @BindingAdapter("price")
    public static void setPower(ShareDesTextView view, int price) {
        view.setPrice(price);
    }
}
