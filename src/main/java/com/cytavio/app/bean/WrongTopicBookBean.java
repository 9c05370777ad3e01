/*
 * Subject bean read by reflection, plus the static binding adapter that layouts use to load an
 * image into an ImageView from a URL.
 */
package com.cytavio.app.bean;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cytavio.app.base.NoProguard;

/**
 * One subject of the wrong-question book, from wrongboot/subject/list.
 */
public class WrongTopicBookBean implements NoProguard {

    private String id;
    private String title;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Any layout that binds app:imageUrl calls this, and Glide loads the url into the view.
     */
    @BindingAdapter("app:imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        // Loads through the view's context, so the request follows that context's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
