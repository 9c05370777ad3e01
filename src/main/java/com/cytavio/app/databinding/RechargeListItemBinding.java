/*
 * Exposes typed fields for the recharge row's LinearLayout root and its two texts, plus static
 * inflate and bind helpers. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated versions, which inflate R.layout.recharge_list_item via inflateInternal.
 * Because the layout declares no variables, the binding only saves the caller from looking up
 * views by id.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

/**
 * Views of recharge_list_item; the adapter fills them directly, so the layout declares no
 * variables.
 */
public abstract class RechargeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOneRecharge;
  @NonNull
  public final TextView tvOneMoney;
  @NonNull
  public final TextView tvPoint;

  /**
   * The subclass passes the root as llOneRecharge and the two texts from its bindings slots 1 and
   * 2.
   */
  protected RechargeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOneRecharge,
      TextView tvOneMoney,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOneRecharge = llOneRecharge;
    this.tvOneMoney = tvOneMoney;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeListItemBinding>inflateInternal(inflater, R.layout.recharge_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeListItemBinding>inflateInternal(inflater, R.layout.recharge_list_item, null, false, component);
  }

  public static RechargeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the recharge_list_item binding for view; the cast relies on view being that layout's
    // root.
    return (RechargeListItemBinding)bind(component, view, R.layout.recharge_list_item);
  }
}
