/*
 * Gives typed access to the ad row layout: its banner ImageView and the HomeAdsBean it shows. The
 * bean sits in a bindable protected field that only the subclass setter writes. getHomeAdsBean
 * reads back the last value set, which is null before any call. The inflate and bind overloads all
 * resolve to the home_ads_item layout id, and the ones without a component use DataBindingUtil's
 * default.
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
import com.cytavio.app.module.main.model.HomeAdsBean;

/**
 * Ad row of the home class list, showing the ad image.
 */
public abstract class HomeAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @Bindable
  protected HomeAdsBean mHomeAdsBean;

  protected HomeAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * The concrete binding stores the bean, flags it dirty and schedules a rebind; null is accepted
   * and leaves the banner with a null image url.
   */
  public abstract void setHomeAdsBean(@Nullable HomeAdsBean homeAdsBean);

  @Nullable
  public HomeAdsBean getHomeAdsBean() {
    return mHomeAdsBean;
  }

  @NonNull
  public static HomeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdsItemBinding>inflateInternal(inflater, R.layout.home_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdsItemBinding>inflateInternal(inflater, R.layout.home_ads_item, null, false, component);
  }

  public static HomeAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdsItemBinding)bind(component, view, R.layout.home_ads_item);
  }
}
