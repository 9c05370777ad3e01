/*
 * Declares the binding for the activityes_item layout: the banner ImageView as a public field and
 * the Activities value it shows. It also offers static factories that inflate the layout or attach
 * to a view already inflated from it. The concrete subclass supplies setActivies and the rebind
 * logic, so callers inflate or bind first and then set the value.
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
import android.widget.ImageView;

import com.cytavio.app.R;
import com.cytavio.app.module.main.model.Activities;

/**
 * Page of the home activities pager: one image, the activity's banner.
 */
public abstract class ActivityesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Marked bindable so its setter can announce a change by property id. It stays null until
   * setActivies is called.
   */
  @Bindable
  protected Activities mActivies;

  protected ActivityesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setActivies(@Nullable Activities activies);

  @Nullable
  public Activities getActivies() {
    return mActivies;
  }

  @NonNull
  public static ActivityesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityesItemBinding>inflateInternal(inflater, R.layout.activityes_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityesItemBinding>inflateInternal(inflater, R.layout.activityes_item, null, false, component);
  }

  public static ActivityesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activityes_item. The cast relies on
    // that layout id matching the view.
    return (ActivityesItemBinding)bind(component, view, R.layout.activityes_item);
  }
}
