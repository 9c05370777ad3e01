/*
 * Declares the camera screen's binding: five public view fields filled once in the constructor.
 * Static factories inflate camera_layout or bind a view already inflated from it. The subclass
 * locates the views in the tree and passes them in. Because the layout declares no variables,
 * callers use the binding only to reach these views, for example to attach listeners or feed the
 * shot list.
 */
package com.cytavio.app.databinding;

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
import com.cytavio.app.ui.CameraView;

/**
 * Holds the views of camera_layout: the preview, the shutter, the list of shots, confirm and back.
 * The layout declares no variables.
 */
public abstract class CameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final CameraView cameraSurface;

  @NonNull
  public final ImageView imgTakePic;

  @NonNull
  public final RecyclerView rvCameraImgList;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters follow field-name order, while the subclass's slots follow its id map, so the casts
   * there reorder the views to fit.
   */
  protected CameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, CameraView cameraSurface, ImageView imgTakePic,
      RecyclerView rvCameraImgList, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cameraSurface = cameraSurface;
    this.imgTakePic = imgTakePic;
    this.rvCameraImgList = rvCameraImgList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraLayoutBinding>inflateInternal(inflater, R.layout.camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned view.
    return ViewDataBinding.<CameraLayoutBinding>inflateInternal(inflater, R.layout.camera_layout, null, false, component);
  }

  public static CameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's, since the result is cast to this type.
    return (CameraLayoutBinding)bind(component, view, R.layout.camera_layout);
  }
}
