/*
 * Declares the typed binding for the source_laber_tab_list_item layout. It holds the bound
 * SourceBean and provides static inflate and bind entry points that supply this layout's id and
 * cast the library result. A subclass supplies setSourceBean, which must store the bean and
 * schedule a rebind. The getter only returns what was last stored.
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

import com.cytavio.app.R;
import com.cytavio.app.bean.SourceBean;

/**
 * Binding for source_laber_tab_list_item: one category label showing sourceBean.title.
 */
public abstract class SourceLaberTabListItemBinding extends ViewDataBinding {

  @Bindable
  protected SourceBean mSourceBean;

  protected SourceLaberTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSourceBean(@Nullable SourceBean sourceBean);

  @Nullable
  public SourceBean getSourceBean() {
    // Null until a bean is set, and null again after null is set.
    return mSourceBean;
  }

  @NonNull
  public static SourceLaberTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceLaberTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to its XML.
    return ViewDataBinding.<SourceLaberTabListItemBinding>inflateInternal(inflater, R.layout.source_laber_tab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourceLaberTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SourceLaberTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<SourceLaberTabListItemBinding>inflateInternal(inflater, R.layout.source_laber_tab_list_item, null, false, component);
  }

  public static SourceLaberTabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceLaberTabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view comes from
    // source_laber_tab_list_item.
    return (SourceLaberTabListItemBinding)bind(component, view, R.layout.source_laber_tab_list_item);
  }
}
