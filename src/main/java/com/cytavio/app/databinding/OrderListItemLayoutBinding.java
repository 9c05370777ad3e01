/*
 * Declares the binding type for order_list_item_layout: a public handle to the watch button and
 * one bindable order bean. The button reaches the constructor from the subclass already looked up,
 * and it stays fixed for the binding's life. The inflate and bind overloads all route to
 * ViewDataBinding with R.layout.order_list_item_layout, taking the default component from
 * DataBindingUtil when none is given.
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
import android.widget.Button;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.OurOrderBean;

/**
 * Binding for order_list_item_layout: the watch button and a bindable orderBean.
 */
public abstract class OrderListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btWatch;

  @Bindable
  protected OurOrderBean mOrderBean;

  protected OrderListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWatch = btWatch;
  }

  public abstract void setOrderBean(@Nullable OurOrderBean orderBean);

  @Nullable
  public OurOrderBean getOrderBean() {
    return mOrderBean;
  }

  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is attached to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<OrderListItemLayoutBinding>inflateInternal(inflater, R.layout.order_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<OrderListItemLayoutBinding>inflateInternal(inflater, R.layout.order_list_item_layout, null, false, component);
  }

  public static OrderListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated row; the cast narrows the base type.
    return (OrderListItemLayoutBinding)bind(component, view, R.layout.order_list_item_layout);
  }
}
