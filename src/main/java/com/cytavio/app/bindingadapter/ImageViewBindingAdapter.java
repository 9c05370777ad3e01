/*
 * Loads an image URL into an ImageView through Glide when layouts set any of the url, defaultRes,
 * errorRes or radius attributes. Glide runs on the application context from App.self() rather than
 * the view's context, and crops the image to the center before GlideRoundTransform applies the
 * radius.
 */
package com.cytavio.app.bindingadapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.cytavio.app.base.App;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.custom.GlideRoundTransform;

public class ImageViewBindingAdapter {

    /**
     * With requireAll = false, data binding calls this when any subset of the four attributes is
     * set and passes its defaults for the rest: null drawables and a radius of 0.
     */
    @BindingAdapter(value = {"url", "defaultRes", "errorRes", "radius"}, requireAll = false)
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable errorRes, int radius) {
        GlideApp.with(App.self())
                .load(url)
                .placeholder(placeholder)
                .error(errorRes)
                .centerCrop()
                .transform(new GlideRoundTransform(App.self(), radius))
                .into(view);
    }
}
