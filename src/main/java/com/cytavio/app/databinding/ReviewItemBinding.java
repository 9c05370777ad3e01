/*
 * Declares the binding for R.layout.review_item, which exposes the root LinearLayout as
 * llClassLayout and one bindable ReviewBean. Callers inflate or bind it, then call setReviewBean.
 * The subclass implements that setter to store the bean and refresh the avatar, author, content
 * and time views.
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
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.model.ReviewBean;

/**
 * Only the root has an id, so it is the single public view field.
 */
public abstract class ReviewItemBinding extends ViewDataBinding {
  /**
   * Also the view returned by getRoot, since the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llClassLayout;

  /**
   * Set only through setReviewBean; null is allowed and leaves the texts empty.
   */
  @Bindable
  protected ReviewBean mReviewBean;

  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClassLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassLayout = llClassLayout;
  }

  /**
   * Implementations must flag the bean dirty and request a rebind, otherwise the views keep old
   * data.
   */
  public abstract void setReviewBean(@Nullable ReviewBean ReviewBean);

  @Nullable
  public ReviewBean getReviewBean() {
    return mReviewBean;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root at once.
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.review_item, null, false, component);
  }

  public static ReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from review_item.
    return (ReviewItemBinding)bind(component, view, R.layout.review_item);
  }
}
