/*
 * Declares the binding type for our_share_code_item: a public handle to the code text view and one
 * bindable OurCodeBean. The text view is passed in through the protected constructor and stays
 * fixed for the binding's life. The setter is left to a subclass, while the getter returns the
 * stored field. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.our_share_code_item, using DataBindingUtil's default component when none is given.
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
import com.cytavio.app.module.mine.model.OurCodeBean;

/**
 * Binding for our_share_code_item: the code text and a bindable ourCodeBean.
 */
public abstract class OurShareCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @Bindable
  protected OurCodeBean mOurCodeBean;

  protected OurShareCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
  }

  public abstract void setOurCodeBean(@Nullable OurCodeBean ourCodeBean);

  @Nullable
  public OurCodeBean getOurCodeBean() {
    return mOurCodeBean;
  }

  @NonNull
  public static OurShareCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurShareCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is attached to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<OurShareCodeItemBinding>inflateInternal(inflater, R.layout.our_share_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static OurShareCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurShareCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<OurShareCodeItemBinding>inflateInternal(inflater, R.layout.our_share_code_item, null, false, component);
  }

  public static OurShareCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurShareCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast narrows the base
    // type.
    return (OurShareCodeItemBinding)bind(component, view, R.layout.our_share_code_item);
  }
}
