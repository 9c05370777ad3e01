/*
 * Gives typed access to the views of material_lib_compile_layout: a title bar, two EditTexts, two
 * RecyclerViews and two TextViews. The subclass constructor sets each field once. All inflate and
 * bind overloads go through the library with R.layout.material_lib_compile_layout, and the short
 * forms use DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

/**
 * Holds the views of material_lib_compile_layout; it declares no variables.
 */
public abstract class MaterialLibCompileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImg;
  @NonNull
  public final RecyclerView compileRvClass;
  @NonNull
  public final EditText edTitle;
  @NonNull
  public final RecyclerView imgsList;
  @NonNull
  public final TitleBar titlebar;
  @NonNull
  public final EditText tvDes;
  @NonNull
  public final TextView tvSave;

  /**
   * Only stores views. The parameters are in alphabetical order of field name (addImg to tvSave),
   * and the subclass must pass its casted slots in exactly this order.
   */
  protected MaterialLibCompileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView addImg
      , RecyclerView compileRvClass
      , EditText edTitle
      , RecyclerView imgsList
      , TitleBar titlebar
      , EditText tvDes
      , TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.compileRvClass = compileRvClass;
    this.edTitle = edTitle;
    this.imgsList = imgsList;
    this.titlebar = titlebar;
    this.tvDes = tvDes;
    this.tvSave = tvSave;
  }

  @NonNull
  public static MaterialLibCompileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibCompileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialLibCompileLayoutBinding>inflateInternal(inflater, R.layout.material_lib_compile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialLibCompileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibCompileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MaterialLibCompileLayoutBinding>inflateInternal(inflater, R.layout.material_lib_compile_layout, null, false, component);
  }

  public static MaterialLibCompileLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated material_lib_compile_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialLibCompileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (MaterialLibCompileLayoutBinding)bind(component, view, R.layout.material_lib_compile_layout);
  }
}
