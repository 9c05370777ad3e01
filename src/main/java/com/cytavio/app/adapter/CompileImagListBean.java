/*
 * Holds an image's id, name and url, and supplies a data-binding adapter that loads any
 * app:imageUrl value into an ImageView with Glide.
 */
package com.cytavio.app.adapter;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.cytavio.app.base.NoProguard;
import com.bumptech.glide.Glide;

public class CompileImagListBean implements NoProguard {
    public int id;
    public String name;
    public String url;
    @BindingAdapter("app:imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
