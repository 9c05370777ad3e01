/*
 * Gives typed access to the speaker_item layout. The static inflate and bind methods either create
 * the view tree or wrap an existing one, and return it as a SpeakerItemBinding. The bound
 * SpeakerModel is kept in mSpeakerModel, and a concrete subclass applies it to the row's views.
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
import com.cytavio.app.module.detail.model.SpeakerModel;

/**
 * Row of the speaker list: avatar, name, school and organisation.
 */
public abstract class SpeakerItemBinding extends ViewDataBinding {
  /**
   * Written only by the setSpeakerModel implementation. getSpeakerModel returns it as stored, so
   * it stays null until a model is set.
   */
  @Bindable
  protected SpeakerModel mSpeakerModel;

  protected SpeakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. Implementations must store the value and schedule a rebind rather than
   * update the views at once.
   */
  public abstract void setSpeakerModel(@Nullable SpeakerModel speakerModel);

  @Nullable
  public SpeakerModel getSpeakerModel() {
    return mSpeakerModel;
  }

  @NonNull
  public static SpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers never need the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<SpeakerItemBinding>inflateInternal(inflater, R.layout.speaker_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the row gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<SpeakerItemBinding>inflateInternal(inflater, R.layout.speaker_item, null, false, component);
  }

  public static SpeakerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated speaker_item layout, otherwise the lookup by that
    // layout id cannot produce this type.
    return (SpeakerItemBinding)bind(component, view, R.layout.speaker_item);
  }
}
