/*
 * Abstract base of the tab list item binding. It holds the bound WrongTopicBookBean for its
 * implementation and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the wrong_book_tab_list_item layout, using
 * DataBindingUtil's default component when none is given. bind wraps a view already inflated from
 * that layout. The setter is abstract, so every update goes through the implementation, which
 * marks the bean dirty and schedules a rebind.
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
import com.cytavio.app.bean.WrongTopicBookBean;

/**
 * Binding for wrong_book_tab_list_item, one subject of the wrong-question book: its image and
 * title come from the WrongTopicBookBean variable. No view has an id, so none is exposed.
 */
public abstract class WrongBookTabListItemBinding extends ViewDataBinding {

  @Bindable
  protected WrongTopicBookBean mWrongTopicBookBean;

  protected WrongBookTabListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrongTopicBookBean(@Nullable WrongTopicBookBean wrongTopicBookBean);

  @Nullable
  public WrongTopicBookBean getWrongTopicBookBean() {
    return mWrongTopicBookBean;
  }

  @NonNull
  public static WrongBookTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload is deprecated, so this is the
    // form for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongBookTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null when nothing is
    // attached.
    return ViewDataBinding.<WrongBookTabListItemBinding>inflateInternal(inflater, R.layout.wrong_book_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WrongBookTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongBookTabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WrongBookTabListItemBinding>inflateInternal(inflater, R.layout.wrong_book_tab_list_item, null, false, component);
  }

  public static WrongBookTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrongBookTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wrong_book_tab_list_item.
    return (WrongBookTabListItemBinding)bind(component, view, R.layout.wrong_book_tab_list_item);
  }
}
