/*
 * Gives typed access to the subject_item layout, where one subject of the home grid is shown. The
 * static inflate and bind methods create or wrap the layout and return it as a SubjectItemBinding.
 * The SubjectBean set through setSubject is kept in mSubject for the concrete subclass to render.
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
import com.cytavio.app.module.main.model.SubjectBean;

/**
 * Binding for subject_item, one category of the home grid. Its only view shows the subject's value
 * and has no id, so no view is exposed as a field.
 */
public abstract class SubjectItemBinding extends ViewDataBinding {

  /**
   * Written only by the setSubject implementation, and null until then. getSubject returns it
   * unchanged.
   */
  @Bindable
  protected SubjectBean mSubject;

  protected SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. Implementations store the bean and schedule a rebind rather than updating the
   * view immediately.
   */
  public abstract void setSubject(@Nullable SubjectBean subject);

  @Nullable
  public SubjectBean getSubject() {
    return mSubject;
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the item is not added to root; root only provides layout
    // parameters.
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, R.layout.subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits rows whose container is chosen later.
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, R.layout.subject_item, null, false, component);
  }

  public static SubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a subject_item layout.
    return (SubjectItemBinding)bind(component, view, R.layout.subject_item);
  }
}
