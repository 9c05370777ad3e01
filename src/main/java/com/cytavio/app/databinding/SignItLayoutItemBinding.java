/*
 * Declares the binding for R.layout.sign_it_layout_item, exposing the tvNum text view and one
 * bindable SignIt value. Callers inflate or bind it, then supply the value through the abstract
 * setSignIt, which a subclass implements.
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
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.SignIt;

/**
 * Holds only tvNum and the SignIt value; the concrete subclass provides the views and the setter.
 */
public abstract class SignItLayoutItemBinding extends ViewDataBinding {
  /**
   * The only widget with an id in this layout, so the only public view field.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Read by getSignIt; null until setSignIt is called.
   */
  @Bindable
  protected SignIt mSignIt;

  protected SignItLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setSignIt(@Nullable SignIt SignIt);

  @Nullable
  public SignIt getSignIt() {
    return mSignIt;
  }

  @NonNull
  public static SignItLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignItLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses this layout id so the library returns the matching binding type.
    return ViewDataBinding.<SignItLayoutItemBinding>inflateInternal(inflater, R.layout.sign_it_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignItLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignItLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<SignItLayoutItemBinding>inflateInternal(inflater, R.layout.sign_it_layout_item, null, false, component);
  }

  public static SignItLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignItLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from sign_it_layout_item.
    return (SignItLayoutItemBinding)bind(component, view, R.layout.sign_it_layout_item);
  }
}
