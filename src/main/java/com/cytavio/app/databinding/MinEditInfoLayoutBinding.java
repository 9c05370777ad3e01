/*
 * Gives typed access to the profile-edit screen built from R.layout.min_edit_info_layout. The
 * static inflate and bind factories return the concrete subclass through the library, and that
 * subclass fills the seven view fields and implements setActivity. The activity variable is the
 * only data input. Its onClickListener reaches the save button on the next binding pass, not when
 * the setter returns.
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
import android.widget.RadioButton;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.mine.MineEssentialInfoActivity;

/**
 * Holds the views of min_edit_info_layout and the activity variable whose onClickListener the
 * save button uses.
 */
public abstract class MinEditInfoLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etCity;
  @NonNull
  public final EditText etGradClass;
  @NonNull
  public final EditText etSchool;
  @NonNull
  public final EditText etUsername;
  @NonNull
  public final RadioButton parent;
  @NonNull
  public final RadioButton student;
  @NonNull
  public final TitleBar titlebar;
  // variables
  @Bindable
  protected MineEssentialInfoActivity mActivity;

  /**
   * Called only from the subclass after mapBindings has located every view. The view arguments
   * come in the same order as the fields below, not in layout order, so each slot the subclass
   * casts must match its parameter position.
   */
  protected MinEditInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etCity, EditText etGradClass, EditText etSchool
      , EditText etUsername, RadioButton parent, RadioButton student
      , TitleBar titlebar
  ) {
    // The subclass passes 0 for _localFieldCount, so this binding registers no observable-field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.etGradClass = etGradClass;
    this.etSchool = etSchool;
    this.etUsername = etUsername;
    this.parent = parent;
    this.student = student;
    this.titlebar = titlebar;
  }
  // getters and setters
  public abstract void setActivity(@Nullable MineEssentialInfoActivity activity);
  @Nullable
  public MineEssentialInfoActivity getActivity() {
    // Returns the last value given to setActivity, or null if setActivity has never been called.
    return mActivity;
  }

  @NonNull
  public static MinEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the deprecated overload, which inflates with no
    // parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinEditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinEditInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for
    // R.layout.min_edit_info_layout, which is this type.
    return (MinEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.min_edit_info_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MinEditInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated view is added to root. When root is null there is
    // no parent whose layout params apply.
    return (MinEditInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.min_edit_info_layout, root, attachToParent, bindingComponent);
  }

  public static MinEditInfoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinEditInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Goes through the library's bind with this layout id, so the view must come from
    // min_edit_info_layout for the cast to hold.
    return (MinEditInfoLayoutBinding)bind(bindingComponent, view, R.layout.min_edit_info_layout);
  }
}
