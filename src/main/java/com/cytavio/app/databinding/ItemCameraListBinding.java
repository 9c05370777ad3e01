/*
 * Base binding for the camera list item: it exposes the item's three views as final fields and
 * holds one CameraImgListBean. The concrete subclass implements setBean, which receives the bean.
 * The inflate overloads build the row from R.layout.item_camera_list, the bind overloads wrap a
 * view that is already inflated, and overloads without a component use DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.app.R;
import com.cytavio.app.adapter.CameraImgListBean;

/**
 * Binding for item_camera_list: one shot of the camera screen. rlImg is the root, ivImg shows the
 * bean's url and ivDelete removes the shot.
 */
public abstract class ItemCameraListBinding extends ViewDataBinding {
  /**
   * Final; callers attach their own click handling to it.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * Final; it lets callers reach the item's container directly.
   */
  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Holds the last bean given to setBean; getBean returns it as is, null before any call.
   */
  @Bindable
  protected CameraImgListBean mBean;

  /**
   * The three views come from the subclass's binding slots and are fixed for the binding's
   * lifetime.
   */
  protected ItemCameraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImg, RelativeLayout rlImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.rlImg = rlImg;
  }

  /**
   * Abstract: storing the bean and updating the views depend on the subclass.
   */
  public abstract void setBean(@Nullable CameraImgListBean bean);

  @Nullable
  public CameraImgListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call; attachToRoot decides whether
    // LayoutInflater adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraListBinding>inflateInternal(inflater, R.layout.item_camera_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a parent.
    return ViewDataBinding.<ItemCameraListBinding>inflateInternal(inflater, R.layout.item_camera_list, null, false, component);
  }

  public static ItemCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_camera_list.
    return (ItemCameraListBinding)bind(component, view, R.layout.item_camera_list);
  }
}
