/*
 * Gives callers typed access to the views of the main_fragment layout, so they use fields instead
 * of looking views up by id. A concrete subclass resolves every view once and passes them to the
 * constructor, and the fields never change after that. Each inflate and bind overload ends in a
 * data-binding library call with R.layout.main_fragment, so a binding of this type always comes
 * from that one layout. The short overloads pass DataBindingUtil's default component, while the
 * deprecated ones take a component from the caller.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

/**
 * Home tab: banner, subjects, centre grid, hot strip, activities, the sort bar (included
 * item_select_layout) and the class list.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeList;
  @NonNull
  public final LinearLayout llActiveDotLayout;
  @NonNull
  public final LinearLayout llDotLayout;
  @NonNull
  public final ImageView mainIv;
  /**
   * This field is not a view. It is the nested binding of the included sort bar, and the sort
   * bar's own views are reached through its fields.
   */
  @NonNull
  public final ItemSelectLayoutBinding mainSelect;
  @NonNull
  public final RecyclerView rcHotList;
  @NonNull
  public final RecyclerView rcView;
  @NonNull
  public final TextView refreces;
  @NonNull
  public final RecyclerView rvCenterTab;
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final ViewPager viewActivePager;
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores views that the subclass has already cast from its slot array. The parameters come
   * in alphabetical order of field name, so a new field must be added in the same position both
   * here and in the subclass call.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeList,
      LinearLayout llActiveDotLayout,
      LinearLayout llDotLayout,
      ImageView mainIv,
      ItemSelectLayoutBinding mainSelect,
      RecyclerView rcHotList,
      RecyclerView rcView,
      TextView refreces,
      RecyclerView rvCenterTab,
      TextView tvMore,
      ViewPager viewActivePager,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeList = homeList;
    this.llActiveDotLayout = llActiveDotLayout;
    this.llDotLayout = llDotLayout;
    this.mainIv = mainIv;
    this.mainSelect = mainSelect;
    this.rcHotList = rcHotList;
    this.rcView = rcView;
    this.refreces = refreces;
    this.rvCenterTab = rvCenterTab;
    this.tvMore = tvMore;
    this.viewActivePager = viewActivePager;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated main_fragment layout, otherwise the library cannot
    // produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to R.layout.main_fragment.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
