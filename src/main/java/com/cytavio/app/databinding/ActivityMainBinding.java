/*
 * Abstract binding type for the main screen layout. It exposes the fragment container and the
 * views of the three bottom tabs as final fields, set once by the generated subclass's
 * constructor. Its static factories inflate or bind activity_main and cast the result. The
 * non-deprecated overloads fill in the default binding component and delegate to the deprecated
 * ones.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

/**
 * Holds the views of activity_main: the fragment container and the three bottom tabs. The layout
 * declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final TextView homeText;
  @NonNull
  public final LinearLayout homeTab;
  @NonNull
  public final LinearLayout hotTab;
  @NonNull
  public final ImageView ivHomeIcon;
  @NonNull
  public final ImageView ivMineIcon;
  @NonNull
  public final LinearLayout mineTab;
  @NonNull
  public final ImageView tvHotIcon;
  @NonNull
  public final TextView tvHotText;
  @NonNull
  public final TextView tvMineText;

  /**
   * The parameter order must match the order in which the generated subclass passes the views;
   * swapping two of the same type would compile yet bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flContainer, TextView homeText, LinearLayout homeTab
      , LinearLayout hotTab, ImageView ivHomeIcon, ImageView ivMineIcon
      , LinearLayout mineTab, ImageView tvHotIcon, TextView tvHotText
      , TextView tvMineText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.homeText = homeText;
    this.homeTab = homeTab;
    this.hotTab = hotTab;
    this.ivHomeIcon = ivHomeIcon;
    this.ivMineIcon = ivMineIcon;
    this.mineTab = mineTab;
    this.tvHotIcon = tvHotIcon;
    this.tvHotText = tvHotText;
    this.tvMineText = tvMineText;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without attaching; the caller must add the root, for example through
    // setContentView.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // root supplies the layout params, and attachToParent decides whether the new root is also
    // added to it.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToParent, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library throws when the view is not the root of an activity_main inflation.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
