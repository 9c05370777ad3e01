/*
 * Gives typed access to the views of wrong_book_detail_list_item through six final fields,
 * assigned once when the layout is inflated or bound. The static inflate and bind methods create
 * or wrap the layout, always with the default DataBindingComponent unless one is passed in.
 * Because nothing is bound by expressions, this binding never changes the views itself, and code
 * using it writes to the fields directly.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

/**
 * Holds the views of wrong_book_detail_list_item, one row of a question or material list. The
 * layout declares no variables; adapters fill the views themselves.
 */
public abstract class WrongBookDetailListItemBinding extends ViewDataBinding {
  /**
   * The main image of the row.
   */
  @NonNull
  public final ImageView img;

  /**
   * A second, smaller image slot, set separately from img.
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * The row's container. Exposed so callers can handle clicks on the whole row.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The description text of the row.
   */
  @NonNull
  public final TextView tvDes;

  /**
   * The title text; tvTitle1 is a separate second title view.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The six views are passed in already located, and each field is set exactly once here.
   */
  protected WrongBookDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgIcon, LinearLayout llRoot, TextView tvDes,
      TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgIcon = imgIcon;
    this.llRoot = llRoot;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static WrongBookDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongBookDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, which suits list adapters that
    // attach rows themselves.
    return ViewDataBinding.<WrongBookDetailListItemBinding>inflateInternal(inflater, R.layout.wrong_book_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WrongBookDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongBookDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters yet.
    return ViewDataBinding.<WrongBookDetailListItemBinding>inflateInternal(inflater, R.layout.wrong_book_detail_list_item, null, false, component);
  }

  public static WrongBookDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrongBookDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a wrong_book_detail_list_item layout, otherwise the cast fails.
    return (WrongBookDetailListItemBinding)bind(component, view, R.layout.wrong_book_detail_list_item);
  }
}
