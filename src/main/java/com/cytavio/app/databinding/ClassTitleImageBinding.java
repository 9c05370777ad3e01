/*
 * Is the typed handle for R.layout.class_title_image, which holds one ImageView and one bindable
 * ClassDetailAd. Static factories inflate the layout or wrap an existing view. setClassDetailAds,
 * implemented in the concrete binding, stores the ad and schedules the image to reload from it.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.model.ClassDetailAd;

public abstract class ClassTitleImageBinding extends ViewDataBinding {

  /**
   * Subclasses pass the ImageView found in the inflated layout, and it is stored once in the final
   * field.
   */
  protected ClassTitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImage = ivClassImage;
  }

  @Bindable
  protected ClassDetailAd mClassDetailAds;

  @NonNull
  public final ImageView ivClassImage;

  @NonNull
  public static ClassTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassTitleImageBinding>inflateInternal(inflater, R.layout.class_title_image, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTitleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassTitleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply until the view is added
    // to one.
    return ViewDataBinding.<ClassTitleImageBinding>inflateInternal(inflater, R.layout.class_title_image, null, false, component);
  }

  public static ClassTitleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTitleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassTitleImageBinding)bind(component, view, R.layout.class_title_image);
  }

  /**
   * Returns the stored ad as it is, which is null until a value is set.
   */
  @Nullable
  public ClassDetailAd getClassDetailAds() {
    return mClassDetailAds;
  }

  public abstract void setClassDetailAds(@Nullable ClassDetailAd classDetailAds);
}
