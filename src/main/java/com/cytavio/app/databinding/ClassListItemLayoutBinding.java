/*
 * Is the typed handle for one row of the class list: it exposes the HomeListBean shown in
 * R.layout.class_list_item_layout, plus static factories that inflate that layout or wrap an
 * existing view. The bean is set through the abstract setHomeListBean, whose implementation stores
 * it, flags a rebind and notifies listeners. getHomeListBean just returns the last value set,
 * which may be null.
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
import com.cytavio.app.module.main.model.HomeListBean;

public abstract class ClassListItemLayoutBinding extends ViewDataBinding {

  protected ClassListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected HomeListBean mHomeListBean;

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassListItemLayoutBinding>inflateInternal(inflater, R.layout.class_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassListItemLayoutBinding>inflateInternal(inflater, R.layout.class_list_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from class_list_item_layout, using the default component.
   */
  public static ClassListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassListItemLayoutBinding)bind(component, view, R.layout.class_list_item_layout);
  }

  @Nullable
  public HomeListBean getHomeListBean() {
    return mHomeListBean;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind so the row
   * refreshes.
   */
  public abstract void setHomeListBean(@Nullable HomeListBean homeListBean);
}
