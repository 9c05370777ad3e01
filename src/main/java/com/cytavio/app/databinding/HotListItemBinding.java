/*
 * Base for the home hot strip item binding; it holds the RefrecesHomeListBean that the item shows
 * and exposes no views as public fields. The bean is kept in a bindable protected field that only
 * the subclass setter writes. getHotBean returns the last value set, or null until then. Each
 * inflate and bind overload resolves to the hot_list_item layout id, passing DataBindingUtil's
 * default component when the caller gives none.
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
import com.cytavio.app.module.main.model.RefrecesHomeListBean;

/**
 * Item of the home hot strip: thumbnail and name.
 */
public abstract class HotListItemBinding extends ViewDataBinding {
  @Bindable
  protected RefrecesHomeListBean mHotBean;

  /**
   * Takes no views, so any views the item binds are private to the concrete binding.
   */
  protected HotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHotBean(@Nullable RefrecesHomeListBean hotBean);

  @Nullable
  public RefrecesHomeListBean getHotBean() {
    return mHotBean;
  }

  @NonNull
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotListItemBinding>inflateInternal(inflater, R.layout.hot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<HotListItemBinding>inflateInternal(inflater, R.layout.hot_list_item, null, false, component);
  }

  public static HotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotListItemBinding)bind(component, view, R.layout.hot_list_item);
  }
}
