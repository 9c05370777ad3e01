/*
 * Base binding for the hot series screen: it exposes the title bar and the RecyclerView that lists
 * the series' classes. It declares no variables, so callers only inflate or bind it and then work
 * with the two view fields directly. The inflate overloads use R.layout.hot_series_layout, and the
 * bind overloads wrap a view that is already inflated; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

/**
 * Hot series screen: title bar and the list of its classes.
 */
public abstract class HotSeriesLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the subclass's slot 2; the caller supplies its
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rcSeriesList;
  /**
   * Final reference to the screen's TitleBar, taken from slot 1.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the two views from its binding slots, in this parameter order rather than
   * slot order.
   */
  protected HotSeriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcSeriesList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSeriesList = rcSeriesList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HotSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HotSeriesLayoutBinding>inflateInternal(inflater, R.layout.hot_series_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must place the returned root view.
    return ViewDataBinding.<HotSeriesLayoutBinding>inflateInternal(inflater, R.layout.hot_series_layout, null, false, component);
  }

  public static HotSeriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotSeriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from hot_series_layout.
    return (HotSeriesLayoutBinding)bind(component, view, R.layout.hot_series_layout);
  }
}
