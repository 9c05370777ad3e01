/*
 * Describes a centre tab by id, name and an int drawable resource id; the android:src binding
 * adapter applies that id with setImageResource.
 */
package com.cytavio.app.adapter;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.cytavio.app.base.NoProguard;

public class CenterTabBean implements NoProguard {
    public int id;
    public String name;
    public int url;
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int imageId) {
        imageView.setImageResource(imageId);
    }
}
