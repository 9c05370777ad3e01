/*
 * Declares the typed binding for the speaker_detail_list_item layout. It holds one
 * SpeakerDetailListItem that supplies an image url and three texts. The static inflate and bind
 * helpers resolve that layout id and cast to this type. The subclass supplies
 * setSpeakerDetailListItem, which stores the item and schedules a rebind.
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
import com.cytavio.app.module.detail.model.SpeakerDetailListItem;

/**
 * Row of the speaker detail list: one class or note of the speaker.
 */
public abstract class SpeakerDetailListItemBinding extends ViewDataBinding {
  @Bindable
  protected SpeakerDetailListItem mSpeakerDetailListItem;

  protected SpeakerDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpeakerDetailListItem(@Nullable SpeakerDetailListItem speakerDetailListItem);

  @Nullable
  public SpeakerDetailListItem getSpeakerDetailListItem() {
    // Returns the last item set, which may be null.
    return mSpeakerDetailListItem;
  }

  @NonNull
  public static SpeakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating speaker_detail_list_item is what makes the result this binding type.
    return ViewDataBinding.<SpeakerDetailListItemBinding>inflateInternal(inflater, R.layout.speaker_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakerDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root, as a list row usually is.
    return ViewDataBinding.<SpeakerDetailListItemBinding>inflateInternal(inflater, R.layout.speaker_detail_list_item, null, false, component);
  }

  public static SpeakerDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakerDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from speaker_detail_list_item.
    return (SpeakerDetailListItemBinding)bind(component, view, R.layout.speaker_detail_list_item);
  }
}
