/*
 * Abstract binding for R.layout.exercise_detail_layout that exposes its RecyclerView and TitleBar
 * as final fields, set once by the subclass constructor. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this
 * type. Because there are no variables, a rebind never changes these views. The list's contents
 * depend entirely on what the caller sets on rcView.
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
 * Holds the views of exercise_detail_layout: the title bar and the sub-class list. The layout
 * declares no variables.
 */
public abstract class ExerciseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TitleBar titlebar;

  protected ExerciseDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcView, TitleBar titlebar) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcView = rcView;
    this.titlebar = titlebar;
  }

  @NonNull
  public static ExerciseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseDetailLayoutBinding>inflateInternal(inflater, R.layout.exercise_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExerciseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExerciseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add getRoot() itself.
    return ViewDataBinding.<ExerciseDetailLayoutBinding>inflateInternal(inflater, R.layout.exercise_detail_layout, null, false, component);
  }

  public static ExerciseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated exercise_detail_layout.
    return (ExerciseDetailLayoutBinding)bind(component, view, R.layout.exercise_detail_layout);
  }
}
