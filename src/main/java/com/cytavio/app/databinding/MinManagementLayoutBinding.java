/*
 * Gives typed access to the account-management screen built from R.layout.min_management_layout.
 * The factories return the library-created subclass, which fills the three row fields and the
 * title bar and implements setActivit. After setActivit, the next binding pass installs the
 * activity's onClickListener on all three rows.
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
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.mine.MineManagementActivity;

/**
 * Holds the views of min_management_layout and the activit variable whose onClickListener the
 * three rows use.
 */
public abstract class MinManagementLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llLearningAlterPhone;
  @NonNull
  public final LinearLayout llLearningLoginOut;
  @NonNull
  public final LinearLayout llLearningMineManagement;
  @NonNull
  public final TitleBar titlebar;
  // variables
  @Bindable
  protected MineManagementActivity mActivit;

  /**
   * Called only from the subclass. The views are passed in field order, and the subclass maps its
   * numbered slots onto these parameters.
   */
  protected MinManagementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llLearningAlterPhone, LinearLayout llLearningLoginOut
      , LinearLayout llLearningMineManagement, TitleBar titlebar
  ) {
    // The subclass passes 0 for _localFieldCount, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLearningAlterPhone = llLearningAlterPhone;
    this.llLearningLoginOut = llLearningLoginOut;
    this.llLearningMineManagement = llLearningMineManagement;
    this.titlebar = titlebar;
  }
  // getters and setters
  public abstract void setActivit(@Nullable MineManagementActivity activit);
  @Nullable
  public MineManagementActivity getActivit() {
    // Returns the last value passed to setActivit, or null before any call.
    return mActivit;
  }

  @NonNull
  public static MinManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinManagementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinManagementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal, which builds the binding registered for this layout id.
    return (MinManagementLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.min_management_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MinManagementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true the inflated view is added to root. If root is null there is no
    // parent to take layout params from.
    return (MinManagementLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.min_management_layout, root, attachToParent, bindingComponent);
  }

  public static MinManagementLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinManagementLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from min_management_layout for the cast to succeed.
    return (MinManagementLayoutBinding)bind(bindingComponent, view, R.layout.min_management_layout);
  }
}
