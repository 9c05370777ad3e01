/*
 * Declares the view handles for item_select_layout and the static entry points that inflate or
 * bind that layout. The views are three LinearLayout tabs, each with its own ImageView, plus an
 * outer LinearLayout. The overloads without a component pass the default component from
 * DataBindingUtil on to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.item_select_layout and cast the result to this type. The view fields are assigned once
 * in the constructor and never change afterwards.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cytavio.app.R;

public abstract class ItemSelectLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivLlCategory;
  @NonNull
  public final ImageView ivLlHeat;
  @NonNull
  public final ImageView ivLlSoreTime;
  @NonNull
  public final LinearLayout llCategory;
  @NonNull
  public final LinearLayout llHeat;
  @NonNull
  public final LinearLayout llShowTab;
  @NonNull
  public final LinearLayout llSoreTime;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ItemSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivLlCategory, ImageView ivLlHeat, ImageView ivLlSoreTime
      , LinearLayout llCategory, LinearLayout llHeat, LinearLayout llShowTab
      , LinearLayout llSoreTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLlCategory = ivLlCategory;
    this.ivLlHeat = ivLlHeat;
    this.ivLlSoreTime = ivLlSoreTime;
    this.llCategory = llCategory;
    this.llHeat = llHeat;
    this.llShowTab = llShowTab;
    this.llSoreTime = llSoreTime;
  }

  @NonNull
  public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, because the overload it calls passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Because the root is null, the layout is inflated standalone and no parent layout params are
    // applied. The cast succeeds only if this layout's binding is a subclass of this type.
    return (ItemSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, root must be non-null for the view to be added to it.
    return (ItemSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_layout, root, attachToParent, bindingComponent);
  }

  public static ItemSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from item_select_layout instead of inflating a new
    // one.
    return (ItemSelectLayoutBinding)bind(bindingComponent, view, R.layout.item_select_layout);
  }
}
