/*
 * Declares the binding type for order_detail_layout, with three bindable variables and the static
 * ways to create it. The inflate and bind overloads all pass R.layout.order_detail_layout to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given. The subclass implements the three setters, each of which stores the value, flags it
 * dirty and schedules a rebind. The getters here just return the stored fields.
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
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.main.ui.OrderDetailActivity;
import com.cytavio.app.module.mine.model.UserLoginBean;

/**
 * Holder for R.layout.order_detail_layout: the class being bought, the user's points and the buy
 * button, which calls OrderDetailActivity.buyTheClass. Its views have no ids.
 */
public abstract class OrderDetailLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ClassDetailBean mClassDetailBean;

  @Bindable
  protected OrderDetailActivity mOrderDetailActivity;

  @Bindable
  protected UserLoginBean mUserLoginBean;

  protected OrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassDetailBean(@Nullable ClassDetailBean classDetailBean);

  @Nullable
  public ClassDetailBean getClassDetailBean() {
    return mClassDetailBean;
  }

  public abstract void setOrderDetailActivity(@Nullable OrderDetailActivity orderDetailActivity);

  @Nullable
  public OrderDetailActivity getOrderDetailActivity() {
    return mOrderDetailActivity;
  }

  public abstract void setUserLoginBean(@Nullable UserLoginBean userLoginBean);

  @Nullable
  public UserLoginBean getUserLoginBean() {
    return mUserLoginBean;
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, R.layout.order_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<OrderDetailLayoutBinding>inflateInternal(inflater, R.layout.order_detail_layout, null, false, component);
  }

  public static OrderDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout; the cast narrows the base
    // type.
    return (OrderDetailLayoutBinding)bind(component, view, R.layout.order_detail_layout);
  }
}
