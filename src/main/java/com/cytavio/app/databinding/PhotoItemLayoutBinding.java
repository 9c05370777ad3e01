/*
 * Gives the photo-page layout a typed binding with one string variable, the image url. The inflate
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which inflate R.layout.photo_item_layout via inflateInternal. bind attaches to an
 * already inflated root. The subclass implements setUrl and pushes the value into the image view.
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

import com.cytavio.app.R;

/**
 * Holder for R.layout.photo_item_layout, one page of the photo viewer, with the image url as its one variable.
 */
public abstract class PhotoItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  /**
   * Takes no view arguments because the layout exposes no views with ids.
   */
  protected PhotoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation marks the binding dirty and requests a rebind, so the image reloads for the
   * new url.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated page to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoItemLayoutBinding>inflateInternal(inflater, R.layout.photo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoItemLayoutBinding>inflateInternal(inflater, R.layout.photo_item_layout, null, false, component);
  }

  public static PhotoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the photo_item_layout binding on view; the cast assumes the view is that layout's
    // root.
    return (PhotoItemLayoutBinding)bind(component, view, R.layout.photo_item_layout);
  }
}
