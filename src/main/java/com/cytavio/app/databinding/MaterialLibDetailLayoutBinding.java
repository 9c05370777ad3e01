/*
 * Gives typed access to the two views of material_lib_detail_layout and holds the
 * MaterialLibDetailActivity as a bindable variable. The views are fixed at construction. The
 * activity field is written only through the abstract setter, which the subclass implements and
 * setVariable also calls, and it is read back through the getter. All inflate and bind overloads
 * load R.layout.material_lib_detail_layout through the library, and the short forms use
 * DataBindingUtil's default component.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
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
import com.cytavio.app.materiallibdetail.MaterialLibDetailActivity;

/**
 * Holds the title bar and record list of material_lib_detail_layout and the
 * MaterialLibDetailActivity variable.
 */
public abstract class MaterialLibDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TitleBar titlebar;

  /**
   * This stays null until the setter or setVariable stores an activity. It is protected so the
   * subclass setter can write it directly.
   */
  @Bindable
  protected MaterialLibDetailActivity mMaterialLibDetailActivity;

  /**
   * Stores the two views the subclass has cast from slots 2 and 1, in the order rv then titlebar.
   */
  protected MaterialLibDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rv
      , TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.titlebar = titlebar;
  }

  /**
   * This is where the subclass decides whether a new activity marks the binding dirty.
   */
  public abstract void setMaterialLibDetailActivity(@Nullable MaterialLibDetailActivity MaterialLibDetailActivity);

  @Nullable
  public MaterialLibDetailActivity getMaterialLibDetailActivity() {
    // Returns the last activity set, or null if none has been set.
    return mMaterialLibDetailActivity;
  }

  @NonNull
  public static MaterialLibDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialLibDetailLayoutBinding>inflateInternal(inflater, R.layout.material_lib_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialLibDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<MaterialLibDetailLayoutBinding>inflateInternal(inflater, R.layout.material_lib_detail_layout, null, false, component);
  }

  public static MaterialLibDetailLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated material_lib_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialLibDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaterialLibDetailLayoutBinding)bind(component, view, R.layout.material_lib_detail_layout);
  }
}
