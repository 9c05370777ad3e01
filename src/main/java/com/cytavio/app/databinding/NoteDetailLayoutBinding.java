/*
 * Gives typed access to the note-package detail screen built from R.layout.note_detail_layout. The
 * factories produce the library-created subclass, which fills the seven public view fields and
 * implements setClassDetail. The header views that show the bean are not exposed here. The
 * subclass keeps them privately and refreshes them from the ClassDetailBean on each binding pass,
 * while the public fields are left for callers to set up themselves.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.module.detail.model.ClassDetailBean;

/**
 * Holder for R.layout.note_detail_layout: the note package header bound from a ClassDetailBean,
 * the like/favourite/share row and the class list.
 */
public abstract class NoteDetailLayoutBinding extends ViewDataBinding {
  /**
   * This field and the six below are populated once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivLick;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Holds the bean most recently passed to setClassDetail. The subclass reads it during
   * executeBindings, not when it is set.
   */
  @Bindable
  protected ClassDetailBean mClassDetail;

  /**
   * The subclass passes the views in this parameter order, which is not the order of its numbered
   * slots. A new view must be added consistently in both places.
   */
  protected NoteDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, ImageView btnShare, ImageView ivLick, RecyclerView rcView,
      TitleBar titleBar, TextView tvClass, TextView tvLikeNum) {
    // The subclass passes 0 for _localFieldCount, so the bean's own fields are not observed.
    // Changing a field on the same bean does not refresh the views until setClassDetail or
    // invalidateAll is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.btnShare = btnShare;
    this.ivLick = ivLick;
    this.rcView = rcView;
    this.titleBar = titleBar;
    this.tvClass = tvClass;
    this.tvLikeNum = tvLikeNum;
  }

  /**
   * The subclass stores the bean, sets a dirty bit and requests a rebind. Null clears the header
   * at the next pass.
   */
  public abstract void setClassDetail(@Nullable ClassDetailBean classDetail);

  @Nullable
  public ClassDetailBean getClassDetail() {
    // Returns the last bean passed to setClassDetail, or null before any call.
    return mClassDetail;
  }

  @NonNull
  public static NoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the typed inflateInternal, so no explicit cast is written here.
    return ViewDataBinding.<NoteDetailLayoutBinding>inflateInternal(inflater, R.layout.note_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the top view's layout params are not resolved against any parent.
    return ViewDataBinding.<NoteDetailLayoutBinding>inflateInternal(inflater, R.layout.note_detail_layout, null, false, component);
  }

  public static NoteDetailLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from note_detail_layout for the cast to hold.
    return (NoteDetailLayoutBinding)bind(component, view, R.layout.note_detail_layout);
  }
}
