/*
 * Gives typed access to wrong_book_detail_layout. It exposes its title bar, tab row, two filter
 * tabs and question RecyclerView as final fields. The static inflate and bind methods create or
 * wrap the layout. setWrongBookDetailActivity stores the activity, and the concrete subclass turns
 * its click handlers into listeners on the tabs. Clicks therefore only work after an activity has
 * been set and a rebind has run.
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
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.wrongbookdetail.WrongBookDetailActivity;

/**
 * Binding for wrong_book_detail_layout, the question list of one subject. The tab row llShowTab
 * holds the sort-by-time tab and the level (llLever) and label (llLabel) filters, whose clicks go
 * to the activity variable.
 */
public abstract class WrongBookDetailLayoutBinding extends ViewDataBinding {
  /**
   * The label filter tab. Its click listener is replaced on every rebind.
   */
  @NonNull
  public final LinearLayout llLabel;

  /**
   * The level filter tab. Like llLabel, it gets its listener from the bound activity.
   */
  @NonNull
  public final LinearLayout llLever;

  /**
   * The container of the tabs, passed in after being found by id. No listener is bound on it.
   */
  @NonNull
  public final LinearLayout llShowTab;

  /**
   * The screen's title bar, assigned once in the constructor.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * The list of questions. Its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView wrongRv;

  /**
   * Its clickTime, clickLever and clickLaber handle the three tabs; while it is null the tabs have
   * no click listeners.
   */
  @Bindable
  protected WrongBookDetailActivity mWrongBookDetailActivity;

  /**
   * The views arrive already located by the subclass. Each field is assigned once here and never
   * changed.
   */
  protected WrongBookDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLabel, LinearLayout llLever, LinearLayout llShowTab,
      TitleBar titlebar, RecyclerView wrongRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabel = llLabel;
    this.llLever = llLever;
    this.llShowTab = llShowTab;
    this.titlebar = titlebar;
    this.wrongRv = wrongRv;
  }

  /**
   * Null is allowed and clears the tab listeners at the next rebind.
   */
  public abstract void setWrongBookDetailActivity(
      @Nullable WrongBookDetailActivity wrongBookDetailActivity);

  @Nullable
  public WrongBookDetailActivity getWrongBookDetailActivity() {
    return mWrongBookDetailActivity;
  }

  @NonNull
  public static WrongBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so the deprecated overload is not needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<WrongBookDetailLayoutBinding>inflateInternal(inflater, R.layout.wrong_book_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WrongBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongBookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WrongBookDetailLayoutBinding>inflateInternal(inflater, R.layout.wrong_book_detail_layout, null, false, component);
  }

  public static WrongBookDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrongBookDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a wrong_book_detail_layout.
    return (WrongBookDetailLayoutBinding)bind(component, view, R.layout.wrong_book_detail_layout);
  }
}
