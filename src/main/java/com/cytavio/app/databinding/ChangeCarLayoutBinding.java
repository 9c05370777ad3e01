/*
 * Abstract binding for R.layout.change_car_layout. It keeps typed references to the car-number
 * field, the password field and the title bar, along with the LearnChageCarActivity variable that
 * drives the submit button. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the change_car_layout id, and the result is cast
 * back to this type. Callers inflate or bind first and then call setActivity. Until then,
 * getActivity returns null and the button gets a null click listener.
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

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.learning.LearnChageCarActivity;

/**
 * Holds the views of change_car_layout and the LearnChageCarActivity whose onClickListener the
 * submit button uses.
 */
public abstract class ChangeCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarnumber;
  @NonNull
  public final EditText etPwd;
  @NonNull
  public final TitleBar titlebar;

  /**
   * Write this only through setActivity in the subclass, which also marks it dirty and schedules a
   * rebind. Assigning the field directly skips both, so the button would keep its old listener.
   */
  @Bindable
  protected LearnChageCarActivity mActivity;

  protected ChangeCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etCarnumber
      , EditText etPwd
      , TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarnumber = etCarnumber;
    this.etPwd = etPwd;
    this.titlebar = titlebar;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and requests a rebind. Null is allowed
   * and clears the submit button's listener on the next pass.
   */
  public abstract void setActivity(@Nullable LearnChageCarActivity activity);

  @Nullable
  public LearnChageCarActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ChangeCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeCarLayoutBinding>inflateInternal(inflater, R.layout.change_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeCarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ChangeCarLayoutBinding>inflateInternal(inflater, R.layout.change_car_layout, null, false, component);
  }

  public static ChangeCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated change_car_layout.
    return (ChangeCarLayoutBinding)bind(component, view, R.layout.change_car_layout);
  }
}
