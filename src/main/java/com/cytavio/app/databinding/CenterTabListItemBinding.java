/*
 * Declares the binding for center_tab_list_item. It holds a CenterTabBean and provides static
 * factories to inflate that layout or bind a view already inflated from it. It exposes no view
 * fields. The subclass stores the bean, rebinds its private views from it, and answers to property
 * id 90 rather than the 91 of center_tab_item.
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
import com.cytavio.app.adapter.CenterTabBean;

/**
 * One entry of the home centre grid: an icon resource and its name.
 */
public abstract class CenterTabListItemBinding extends ViewDataBinding {
  /**
   * Bindable so setCenterTabBean can announce changes by property id. It is null until the first
   * set.
   */
  @Bindable
  protected CenterTabBean mCenterTabBean;

  protected CenterTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass's version also marks the bean dirty and schedules a rebind.
   */
  public abstract void setCenterTabBean(@Nullable CenterTabBean centerTabBean);

  @Nullable
  public CenterTabBean getCenterTabBean() {
    return mCenterTabBean;
  }

  @NonNull
  public static CenterTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this one or the parentless form, and both are tied to
    // center_tab_list_item.
    return ViewDataBinding.<CenterTabListItemBinding>inflateInternal(inflater, R.layout.center_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTabListItemBinding>inflateInternal(inflater, R.layout.center_tab_list_item, null, false, component);
  }

  public static CenterTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from center_tab_list_item fits this cast.
    return (CenterTabListItemBinding)bind(component, view, R.layout.center_tab_list_item);
  }
}
