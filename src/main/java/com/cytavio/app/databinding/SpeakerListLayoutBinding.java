/*
 * Gives typed access to the speaker_list_layout screen. It exposes its RecyclerView and TitleBar
 * as final fields filled once by the subclass constructor. The static inflate and bind methods
 * create or wrap the layout and return it as a SpeakerListLayoutBinding. No variable is declared,
 * so callers fill the list and title bar directly through these fields.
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
 * Speaker list screen: title bar and the list of speakers.
 */
public abstract class SpeakerListLayoutBinding extends ViewDataBinding {
  /**
   * Never null after construction. The adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rcSpeakerList;
  /**
   * The screen's TitleBar, assigned once in the constructor.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the views the subclass has already located, in the order of the layout's binding
   * slots.
   */
  protected SpeakerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcSpeakerList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSpeakerList = rcSpeakerList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SpeakerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated screen.
    return ViewDataBinding.<SpeakerListLayoutBinding>inflateInternal(inflater, R.layout.speaker_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<SpeakerListLayoutBinding>inflateInternal(inflater, R.layout.speaker_list_layout, null, false, component);
  }

  public static SpeakerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a speaker_list_layout, otherwise the cast cannot succeed.
    return (SpeakerListLayoutBinding)bind(component, view, R.layout.speaker_list_layout);
  }
}
