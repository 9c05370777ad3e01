/*
 * Declares the binding for center_tab_item. It holds the CenterTabBean shown by the entry and
 * offers static factories that inflate the layout or bind a view inflated from it. No views are
 * exposed as fields: the subclass keeps them privately and refills them from the bean on each
 * rebind.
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
public abstract class CenterTabItemBinding extends ViewDataBinding {
  /**
   * Bindable so the setter can announce changes by property id. It is null until first set.
   */
  @Bindable
  protected CenterTabBean mCenterTabBean;

  protected CenterTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the bean, marking it dirty and scheduling a rebind.
   */
  public abstract void setCenterTabBean(@Nullable CenterTabBean centerTabBean);

  @Nullable
  public CenterTabBean getCenterTabBean() {
    return mCenterTabBean;
  }

  @NonNull
  public static CenterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below, and both use the same
    // layout id.
    return ViewDataBinding.<CenterTabItemBinding>inflateInternal(inflater, R.layout.center_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTabItemBinding>inflateInternal(inflater, R.layout.center_tab_item, null, false, component);
  }

  public static CenterTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from center_tab_item.
    return (CenterTabItemBinding)bind(component, view, R.layout.center_tab_item);
  }
}
