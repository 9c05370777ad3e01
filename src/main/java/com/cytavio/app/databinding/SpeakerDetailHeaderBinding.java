/*
 * Declares the typed binding for the speaker_detail_header layout. It holds the SpeakerDetailModel
 * whose fields fill the header views. The static inflate and bind helpers fix the layout id and
 * cast the library result to this type. The subclass supplies setSpeakerDetailModel, which stores
 * the model and schedules the rebind.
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
import com.cytavio.app.module.detail.model.SpeakerDetailModel;

/**
 * Header of the speaker detail list: portrait, name, school, organisation and bio.
 */
public abstract class SpeakerDetailHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SpeakerDetailModel mSpeakerDetailModel;

  protected SpeakerDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpeakerDetailModel(@Nullable SpeakerDetailModel speakerDetailModel);

  @Nullable
  public SpeakerDetailModel getSpeakerDetailModel() {
    // Gives back the last model set, or null.
    return mSpeakerDetailModel;
  }

  @NonNull
  public static SpeakerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here links this class to speaker_detail_header.
    return ViewDataBinding.<SpeakerDetailHeaderBinding>inflateInternal(inflater, R.layout.speaker_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a parent.
    return ViewDataBinding.<SpeakerDetailHeaderBinding>inflateInternal(inflater, R.layout.speaker_detail_header, null, false, component);
  }

  public static SpeakerDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from speaker_detail_header for the cast to hold.
    return (SpeakerDetailHeaderBinding)bind(component, view, R.layout.speaker_detail_header);
  }
}
