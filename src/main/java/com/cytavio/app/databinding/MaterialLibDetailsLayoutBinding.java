/*
 * Gives typed access to the views of material_lib_details_layout: a title bar, an image
 * RecyclerView and four TextViews. The subclass constructor fills each field once, and no
 * variables are held. All inflate and bind overloads load R.layout.material_lib_details_layout
 * through the library, and the short forms use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

/**
 * Holds the views of material_lib_details_layout; it declares no variables.
 */
public abstract class MaterialLibDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgsList;
  @NonNull
  public final TitleBar titlebar;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final TextView tvMaterialDetailLabel;
  @NonNull
  public final TextView tvMaterialLabel;
  @NonNull
  public final TextView tvMaterialTitle;

  /**
   * Only stores views. The parameter order is alphabetical by field name and must match the order
   * of the subclass's casts, each of which takes its own slot.
   */
  protected MaterialLibDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView imgsList
      , TitleBar titlebar
      , TextView tvEdit
      , TextView tvMaterialDetailLabel
      , TextView tvMaterialLabel
      , TextView tvMaterialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgsList = imgsList;
    this.titlebar = titlebar;
    this.tvEdit = tvEdit;
    this.tvMaterialDetailLabel = tvMaterialDetailLabel;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvMaterialTitle = tvMaterialTitle;
  }

  @NonNull
  public static MaterialLibDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialLibDetailsLayoutBinding>inflateInternal(inflater, R.layout.material_lib_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialLibDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<MaterialLibDetailsLayoutBinding>inflateInternal(inflater, R.layout.material_lib_details_layout, null, false, component);
  }

  public static MaterialLibDetailsLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated material_lib_details_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialLibDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (MaterialLibDetailsLayoutBinding)bind(component, view, R.layout.material_lib_details_layout);
  }
}
