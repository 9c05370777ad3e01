/*
 * Base binding for the hot series item row, holding one HotSeriesModel.Classes value that the
 * concrete subclass turns into view updates. The static inflate overloads create the row from
 * R.layout.hot_series_item_layout, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. Callers create
 * the binding this way, then hand the class to setHotSeriesClass.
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
import com.cytavio.app.module.detail.model.HotSeriesModel;

/**
 * Row of a hot series: one class of the series.
 */
public abstract class HotSeriesItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getHotSeriesClass returns it unchanged, null until a
   * value is set.
   */
  @Bindable
  protected HotSeriesModel.Classes mHotSeriesClass;

  /**
   * The arguments go straight to ViewDataBinding; the subclass passes a local field count of 0.
   */
  protected HotSeriesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * HotSeriesItemLayoutBindingImpl stores the value, marks it dirty and schedules a rebind, so the
   * views change on that later pass and not during the call.
   */
  public abstract void setHotSeriesClass(@Nullable HotSeriesModel.Classes hotSeriesClass);

  @Nullable
  public HotSeriesModel.Classes getHotSeriesClass() {
    return mHotSeriesClass;
  }

  @NonNull
  public static HotSeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new row to root; when it is false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotSeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotSeriesItemLayoutBinding>inflateInternal(inflater, R.layout.hot_series_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotSeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotSeriesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the row to a parent.
    return ViewDataBinding.<HotSeriesItemLayoutBinding>inflateInternal(inflater, R.layout.hot_series_item_layout, null, false, component);
  }

  public static HotSeriesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSeriesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hot_series_item_layout.
    return (HotSeriesItemLayoutBinding)bind(component, view, R.layout.hot_series_item_layout);
  }
}
