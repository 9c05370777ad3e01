/*
 * Loads an image URL as a bitmap and sizes its ImageView to the full screen width, keeping the
 * image's aspect ratio. An empty URL hides the view instead of loading anything.
 */
package com.cytavio.app.util;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytavio.app.base.App;
import com.cytavio.app.masking.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageUtil {
    public static void loadScreenWidthImg(String url, final ImageView imageView) {
        // Null or empty URLs hide the view with GONE, so it takes no layout space, and no request
        // is made.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        Glide.with(App.self())
                .asBitmap().load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        // The scale factor is screen width over bitmap width. A 1080 px screen and
                        // a 540×300 bitmap give ratio 2, so the view becomes 1080×600.
                        float ratio = (float) ScreenUtils.getScreenWidth(App.self()) / resource.getWidth();
                        int imageWidth = (int) (resource.getWidth() * ratio);
                        int imageHeight = (int) (resource.getHeight() * ratio);
                        // The view must already have layout params, because they are changed in
                        // place and then set again to trigger a relayout.
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        layoutParams.width = imageWidth;
                        layoutParams.height = imageHeight;
                        imageView.setLayoutParams(layoutParams);
                    }
                });
    }
}
