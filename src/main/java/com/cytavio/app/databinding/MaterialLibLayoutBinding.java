/*
 * Gives typed access to the views of material_lib_layout: a Banner, a RecyclerView, a
 * RoundedImageView, a StandardGSYVideoPlayer and a title bar. It also holds the
 * MaterialLibActivity as a bindable variable. The views are fixed at construction, while the
 * activity is written through the abstract setter that the subclass implements and read through
 * the getter. All inflate and bind overloads load R.layout.material_lib_layout through the
 * library, and the short forms use DataBindingUtil's default component.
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

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.materiallib.MaterialLibActivity;

/**
 * Holds the views of material_lib_layout (banner, single image, video player, category grid) and
 * the MaterialLibActivity variable.
 */
public abstract class MaterialLibLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner bannerIndex;
  @NonNull
  public final RecyclerView bookList;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView facesImg;
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player;
  @NonNull
  public final TitleBar titlebar;

  /**
   * This stays null until the setter or setVariable stores an activity. It is protected so the
   * subclass setter can write it.
   */
  @Bindable
  protected MaterialLibActivity mMaterialLibActivity;

  /**
   * Only stores views. The parameters are in alphabetical order of field name, and the subclass
   * must pass its casted slots in that same order.
   */
  protected MaterialLibLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner bannerIndex
      , RecyclerView bookList
      , com.makeramen.roundedimageview.RoundedImageView facesImg
      , com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player
      , TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndex = bannerIndex;
    this.bookList = bookList;
    this.facesImg = facesImg;
    this.player = player;
    this.titlebar = titlebar;
  }

  /**
   * This is where the subclass decides whether a new activity triggers a rebind.
   */
  public abstract void setMaterialLibActivity(@Nullable MaterialLibActivity MaterialLibActivity);

  @Nullable
  public MaterialLibActivity getMaterialLibActivity() {
    // Returns the last activity set, or null if none has been set.
    return mMaterialLibActivity;
  }

  @NonNull
  public static MaterialLibLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialLibLayoutBinding>inflateInternal(inflater, R.layout.material_lib_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialLibLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialLibLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<MaterialLibLayoutBinding>inflateInternal(inflater, R.layout.material_lib_layout, null, false, component);
  }

  public static MaterialLibLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated material_lib_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialLibLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (MaterialLibLayoutBinding)bind(component, view, R.layout.material_lib_layout);
  }
}
