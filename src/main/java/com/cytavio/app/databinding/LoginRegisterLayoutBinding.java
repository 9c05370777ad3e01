/*
 * Declares the view handles for login_register_layout, plus a bindable LoginRegisterActivity
 * variable whose setter is left to a subclass. The views are account and code EditTexts, a getcode
 * TextView, a RadioButton, two further TextViews and a LinearLayout. Instances come from the
 * inflate and bind factories. These use R.layout.login_register_layout and fall back to the
 * default binding component from DataBindingUtil when none is given, then cast the ViewDataBinding
 * result to this type. getLoginRegister returns the value in mLoginRegister, which is null until a
 * setter has run.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.ui.LoginRegisterActivity;

public abstract class LoginRegisterLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etAccount;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final TextView getcode;
  @NonNull
  public final LinearLayout llLearningAlterPhone;
  @NonNull
  public final TextView privatUragment;
  @NonNull
  public final RadioButton radio;
  @NonNull
  public final TextView userUragment;
  // variables
  @Bindable
  protected LoginRegisterActivity mLoginRegister;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each view is stored once in a
   * final field, and _localFieldCount is handed to ViewDataBinding.
   */
  protected LoginRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etAccount, EditText etCode, TextView getcode
      , LinearLayout llLearningAlterPhone, TextView privatUragment, RadioButton radio
      , TextView userUragment
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.getcode = getcode;
    this.llLearningAlterPhone = llLearningAlterPhone;
    this.privatUragment = privatUragment;
    this.radio = radio;
    this.userUragment = userUragment;
  }
  // getters and setters
  public abstract void setLoginRegister(@Nullable LoginRegisterActivity LoginRegister);
  @Nullable
  public LoginRegisterActivity getLoginRegister() {
    // Only reads the field. It does not trigger a binding pass, so the views may not reflect this
    // value yet.
    return mLoginRegister;
  }

  @NonNull
  public static LoginRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated overload with the default component, which gives a view that has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRegisterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Because the root is null, the layout is inflated standalone and no parent layout params are
    // applied. The cast holds only if this layout's binding is a subclass of this type.
    return (LoginRegisterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_register_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginRegisterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, root must be non-null for the inflated view to be added to it.
    return (LoginRegisterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_register_layout, root, attachToParent, bindingComponent);
  }

  public static LoginRegisterLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from login_register_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRegisterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoginRegisterLayoutBinding)bind(bindingComponent, view, R.layout.login_register_layout);
  }
}
