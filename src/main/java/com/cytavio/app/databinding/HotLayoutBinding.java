/*
 * Gives typed access to the hot tab layout, whose one named view is the rvHotLesson RecyclerView;
 * there are no variables to set. The inflate overloads all end in inflateInternal with the
 * hot_layout id, and the bind overloads end in the base bind for that id. Overloads without a
 * component use DataBindingUtil's default. Callers that attach the view to a parent should pass
 * that parent, so the root gets its layout params.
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

/**
 * Hot tab: the list of hot lessons.
 */
public abstract class HotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotLesson;

  /**
   * The concrete binding passes in the list view found by its id; the field is final, so it names
   * the same view for the binding's life.
   */
  protected HotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotLesson = rvHotLesson;
  }

  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotLayoutBinding>inflateInternal(inflater, R.layout.hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotLayoutBinding>inflateInternal(inflater, R.layout.hot_layout, null, false, component);
  }

  public static HotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotLayoutBinding)bind(component, view, R.layout.hot_layout);
  }
}
