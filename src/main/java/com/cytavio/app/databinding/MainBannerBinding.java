/*
 * Base binding for one page of the home banner pager, holding the Banner that the page shows. The
 * concrete subclass implements setBanner and turns the banner into the page's image. The inflate
 * overloads build the page from R.layout.main_banner, the bind overloads wrap a view that is
 * already inflated, and overloads without a component fall back to DataBindingUtil's default
 * component.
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
import com.cytavio.app.module.main.model.Banner;

/**
 * Page of the home banner pager: the banner poster.
 */
public abstract class MainBannerBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; getBanner returns it unchanged, null until then.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * MainBannerBindingImpl passes a local field count of 0.
   */
  protected MainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MainBannerBindingImpl stores the banner and schedules a rebind, so the image updates after the
   * call returns.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes LayoutInflater add the page to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBannerBinding>inflateInternal(inflater, R.layout.main_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The page comes back detached; the pager or the caller must add it.
    return ViewDataBinding.<MainBannerBinding>inflateInternal(inflater, R.layout.main_banner, null, false, component);
  }

  public static MainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_banner.
    return (MainBannerBinding)bind(component, view, R.layout.main_banner);
  }
}
