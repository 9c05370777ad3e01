/*
 * Declares the binding for R.layout.related_class_item_layout, which exposes one bindable
 * ClassBean and no widget fields. Callers obtain an instance from inflate or bind and then call
 * setClassBean, which the subclass implements to store the bean and refresh the item's image and
 * texts.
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
import com.cytavio.app.module.detail.model.ClassBean;

/**
 * Has no view fields because the layout's widgets have no ids; they are reached only inside the
 * subclass.
 */
public abstract class RelatedClassItemLayoutBinding extends ViewDataBinding {
  /**
   * Written only by setClassBean in the subclass and read when bindings execute; null is allowed.
   */
  @Bindable
  protected ClassBean mClassBean;

  protected RelatedClassItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the bean, mark it dirty and request a rebind so views follow the new
   * value.
   */
  public abstract void setClassBean(@Nullable ClassBean ClassBean);

  @Nullable
  public ClassBean getClassBean() {
    // Returns the last bean set, or null if none has been set yet.
    return mClassBean;
  }

  @NonNull
  public static RelatedClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelatedClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the three-argument form, but with an explicit binding component.
    return ViewDataBinding.<RelatedClassItemLayoutBinding>inflateInternal(inflater, R.layout.related_class_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RelatedClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; attach the returned root yourself.
    return ViewDataBinding.<RelatedClassItemLayoutBinding>inflateInternal(inflater, R.layout.related_class_item_layout, null, false, component);
  }

  public static RelatedClassItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from related_class_item_layout.
    return (RelatedClassItemLayoutBinding)bind(component, view, R.layout.related_class_item_layout);
  }
}
