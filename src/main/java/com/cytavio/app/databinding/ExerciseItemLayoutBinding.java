/*
 * Abstract binding for R.layout.exercise_item_layout that holds one Subclass variable. The
 * subclass implements setSubclass to store the value in mSubclass and trigger a rebind that writes
 * the title into the row's text view. getSubclass returns whatever was last set, or null before
 * any set. The static inflate and bind overloads go to ViewDataBinding with this layout id and
 * cast the result to this type.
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
import com.cytavio.app.module.detail.model.Subclass;

/**
 * Holder for R.layout.exercise_item_layout with one bindable Subclass. Its views have no ids, so
 * none are exposed as fields.
 */
public abstract class ExerciseItemLayoutBinding extends ViewDataBinding {
  /**
   * Write this only through setSubclass, so the dirty bit and rebind stay in step. A null value
   * clears the title.
   */
  @Bindable
  protected Subclass mSubclass;

  /**
   * No view has an id, so only the root and the field count reach the superclass.
   */
  protected ExerciseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the next pass then sets the title view's text to null.
   */
  public abstract void setSubclass(@Nullable Subclass subclass);

  @Nullable
  public Subclass getSubclass() {
    return mSubclass;
  }

  @NonNull
  public static ExerciseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies the layout params but the row is not added to
    // it.
    return ViewDataBinding.<ExerciseItemLayoutBinding>inflateInternal(inflater, R.layout.exercise_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseItemLayoutBinding>inflateInternal(inflater, R.layout.exercise_item_layout, null, false, component);
  }

  public static ExerciseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated exercise_item_layout.
    return (ExerciseItemLayoutBinding)bind(component, view, R.layout.exercise_item_layout);
  }
}
