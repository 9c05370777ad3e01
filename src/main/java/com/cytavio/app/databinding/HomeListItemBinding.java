/*
 * Gives typed access to the recommended-class row: its root LinearLayout, exposed as
 * llClassLayout, and the RecommendBean it shows. The bean lives in a bindable protected field that
 * only the subclass setter writes. getRecommend returns the last value set, or null before the
 * first. Every inflate and bind overload resolves to the home_list_item layout, using
 * DataBindingUtil's default component when none is given.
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
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.bean.RecommendBean;

/**
 * Recommended-class row of the home list.
 */
public abstract class HomeListItemBinding extends ViewDataBinding {
  /**
   * This is the row's root view; the concrete binding fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llClassLayout;

  @Bindable
  protected RecommendBean mRecommend;

  protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClassLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassLayout = llClassLayout;
  }

  /**
   * The concrete binding stores the value, flags it dirty and schedules a rebind that rewrites the
   * image and all four texts.
   */
  public abstract void setRecommend(@Nullable RecommendBean recommend);

  @Nullable
  public RecommendBean getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
  }

  public static HomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
  }
}
