/*
 * Abstract binding type for the splash layout; every factory inflates or binds that one layout and
 * casts the result to this type. The shorter overloads supply the default binding component and
 * delegate to the deprecated ones that take it explicitly. The layout has no bound views or
 * variables, so the type adds no fields.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;

/**
 * Binding of activity_fanqie_splash, the splash screen; the layout binds no view and declares no
 * variables.
 */
public abstract class ActivityFanqieSplashBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected ActivityFanqieSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFanqieSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFanqieSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFanqieSplashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root's layout params from XML are not applied until the
    // caller attaches it.
    return (ActivityFanqieSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fanqie_splash, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFanqieSplashBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // root supplies the layout params, and attachToParent decides whether the new root is also
    // added to it.
    return (ActivityFanqieSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fanqie_splash, root, attachToParent, bindingComponent);
  }

  public static ActivityFanqieSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanqieSplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library throws when the view was not inflated from this layout.
    return (ActivityFanqieSplashBinding)bind(bindingComponent, view, R.layout.activity_fanqie_splash);
  }
}
