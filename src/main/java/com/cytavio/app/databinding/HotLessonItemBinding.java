/*
 * Base for the hot lesson row binding; it holds the HotLessonBean that the row shows and exposes
 * no views as public fields. The bean sits in a bindable protected field that only the subclass
 * setter writes. getHotLessonBean returns the last value set, or null before any. All inflate and
 * bind overloads resolve to the hot_lesson_item layout id, and the ones without a component take
 * DataBindingUtil's default.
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
import com.cytavio.app.module.hot.model.HotLessonBean;

/**
 * Row of the hot tab: poster and name of a hot lesson.
 */
public abstract class HotLessonItemBinding extends ViewDataBinding {
  @Bindable
  protected HotLessonBean mHotLessonBean;

  /**
   * Takes no view parameters: the row's image and text are kept as private fields of the concrete
   * binding.
   */
  protected HotLessonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean, flags it dirty and schedules a rebind of the poster and
   * the name; null is accepted and clears both.
   */
  public abstract void setHotLessonBean(@Nullable HotLessonBean hotLessonBean);

  @Nullable
  public HotLessonBean getHotLessonBean() {
    return mHotLessonBean;
  }

  @NonNull
  public static HotLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotLessonItemBinding>inflateInternal(inflater, R.layout.hot_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotLessonItemBinding>inflateInternal(inflater, R.layout.hot_lesson_item, null, false, component);
  }

  public static HotLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotLessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotLessonItemBinding)bind(component, view, R.layout.hot_lesson_item);
  }
}
