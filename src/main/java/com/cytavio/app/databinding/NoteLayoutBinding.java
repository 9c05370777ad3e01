/*
 * Gives typed access to the note screen built from R.layout.note_layout. The static factories
 * create or attach the library-built subclass, which fills the button, list and title bar fields
 * and implements setExerciseModel. Callers fill rcView and handle btDeblocking clicks themselves.
 * The model only supplies data for the subclass's binding pass.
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
import android.widget.Button;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.module.detail.model.ExerciseModel;

/**
 * Holder for R.layout.note_layout: title bar, the note image list and the unlock button, whose
 * text is bound from the ExerciseModel's points.
 */
public abstract class NoteLayoutBinding extends ViewDataBinding {
  /**
   * This field and the two below are set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btDeblocking;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Holds the model most recently given to setExerciseModel. It is null until that call.
   */
  @Bindable
  protected ExerciseModel mExerciseModel;

  /**
   * The subclass must pass the three views in this order, matching the fields.
   */
  protected NoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDeblocking, RecyclerView rcView, TitleBar titlebar) {
    // _localFieldCount comes from the subclass and sets how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDeblocking = btDeblocking;
    this.rcView = rcView;
    this.titlebar = titlebar;
  }

  /**
   * The subclass records the model and schedules the rebind that refreshes the bound views.
   */
  public abstract void setExerciseModel(@Nullable ExerciseModel exerciseModel);

  @Nullable
  public ExerciseModel getExerciseModel() {
    // Returns the last value passed to setExerciseModel, or null if none has been passed.
    return mExerciseModel;
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this binding type without an explicit cast.
    return ViewDataBinding.<NoteLayoutBinding>inflateInternal(inflater, R.layout.note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied to the top view.
    return ViewDataBinding.<NoteLayoutBinding>inflateInternal(inflater, R.layout.note_layout, null, false, component);
  }

  public static NoteLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from note_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from note_layout for the cast to succeed.
    return (NoteLayoutBinding)bind(component, view, R.layout.note_layout);
  }
}
