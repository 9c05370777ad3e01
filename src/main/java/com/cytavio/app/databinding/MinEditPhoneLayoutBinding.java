/*
 * Gives typed access to the change-phone screen built from R.layout.min_edit_phone_layout. The
 * factories return the library-created subclass, which fills the six view fields and implements
 * setActivit. The activit variable is the only data input. Its onClickListener is shared by the
 * get-code and save views, and it is applied on the next binding pass after setActivit.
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
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.mine.MineEditPhoneActivity;

/**
 * Holds the views of min_edit_phone_layout and the activit variable whose onClickListener the
 * get-code and save views use.
 */
public abstract class MinEditPhoneLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText code;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final TextView getcode;
  @NonNull
  public final TextView oldPhone;
  @NonNull
  public final TitleBar titlebar;
  @NonNull
  public final TextView tvSave;
  // variables
  @Bindable
  protected MineEditPhoneActivity mActivit;

  /**
   * Called only from the subclass. The six views must be passed in field order, and the subclass
   * maps its numbered slots onto these positions.
   */
  protected MinEditPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText code, EditText etPhone, TextView getcode
      , TextView oldPhone, TitleBar titlebar, TextView tvSave
  ) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.etPhone = etPhone;
    this.getcode = getcode;
    this.oldPhone = oldPhone;
    this.titlebar = titlebar;
    this.tvSave = tvSave;
  }
  // getters and setters
  public abstract void setActivit(@Nullable MineEditPhoneActivity activit);
  @Nullable
  public MineEditPhoneActivity getActivit() {
    // Returns the last value passed to setActivit, or null before the first call.
    return mActivit;
  }

  @NonNull
  public static MinEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinEditPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinEditPhoneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding class tied to
    // R.layout.min_edit_phone_layout.
    return (MinEditPhoneLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.min_edit_phone_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MinEditPhoneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the new view is added to root. With root null there is no parent to
    // take layout params from.
    return (MinEditPhoneLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.min_edit_phone_layout, root, attachToParent, bindingComponent);
  }

  public static MinEditPhoneLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinEditPhoneLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must belong to min_edit_phone_layout for the result to be this binding type.
    return (MinEditPhoneLayoutBinding)bind(bindingComponent, view, R.layout.min_edit_phone_layout);
  }
}
