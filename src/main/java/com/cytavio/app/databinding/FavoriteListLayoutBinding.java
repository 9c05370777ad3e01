/*
 * Gives typed access to the favorites list layout's two named views, the title bar and the
 * RecyclerView, and creates or attaches the binding for that layout. Every inflate overload ends
 * in inflateInternal with this layout's id, and both bind overloads end in the base class bind for
 * the same id. Overloads that take no component pass DataBindingUtil's default component. The
 * concrete subclass finds the views and hands them to the constructor.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

/**
 * Views of favorite_list_layout, the favorites list; the layout declares no variables.
 */
public abstract class FavoriteListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcView;
  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive already found in the inflated tree; both fields are final, so a binding
   * refers to the same two view objects for its whole life.
   */
  protected FavoriteListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcView = rcView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FavoriteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteListLayoutBinding>inflateInternal(inflater, R.layout.favorite_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent; the caller adds it to a container itself.
    return ViewDataBinding.<FavoriteListLayoutBinding>inflateInternal(inflater, R.layout.favorite_list_layout, null, false, component);
  }

  public static FavoriteListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated from favorite_list_layout without going
    // through inflate.
    return (FavoriteListLayoutBinding)bind(component, view, R.layout.favorite_list_layout);
  }
}
