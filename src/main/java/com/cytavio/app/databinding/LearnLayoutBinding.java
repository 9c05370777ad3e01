/*
 * Declares the view handles for learn_layout, together with a bindable LearnActivity variable
 * whose setter is left to a subclass. The views are a Banner, a RoundedImageView, a
 * StandardGSYVideoPlayer, a TitleBar, two TextViews and a LinearLayout. Instances come from the
 * inflate and bind factories. These use R.layout.learn_layout and fall back to the default binding
 * component from DataBindingUtil when none is given, then cast the ViewDataBinding result to this
 * type. getLearnActivity returns the last activity stored in mLearnActivity, which is null until a
 * setter has run.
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
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.learning.LearnActivity;

public abstract class LearnLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.youth.banner.Banner faceImg;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView facesImg;
  @NonNull
  public final LinearLayout learyRenewCard;
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player;
  @NonNull
  public final TextView renewCard;
  @NonNull
  public final TitleBar titlebar;
  @NonNull
  public final TextView tvSave;
  // variables
  @Bindable
  protected LearnActivity mLearnActivity;

  /**
   * Subclasses must pass the views in this parameter order. Each view is stored once in a final
   * field, and _localFieldCount goes to ViewDataBinding.
   */
  protected LearnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner faceImg, com.makeramen.roundedimageview.RoundedImageView facesImg
      , LinearLayout learyRenewCard, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer player
      , TextView renewCard, TitleBar titlebar, TextView tvSave
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImg = faceImg;
    this.facesImg = facesImg;
    this.learyRenewCard = learyRenewCard;
    this.player = player;
    this.renewCard = renewCard;
    this.titlebar = titlebar;
    this.tvSave = tvSave;
  }
  // getters and setters
  public abstract void setLearnActivity(@Nullable LearnActivity LearnActivity);
  @Nullable
  public LearnActivity getLearnActivity() {
    // Only reads the field. It does not trigger a binding pass, so the returned value may not be
    // reflected in the views yet.
    return mLearnActivity;
  }

  @NonNull
  public static LearnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which gives a
    // view that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null and false inflates the layout standalone, so no parent layout params are
    // applied.
    return (LearnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.learn_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LearnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (LearnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.learn_layout, root, attachToParent, bindingComponent);
  }

  public static LearnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing learn_layout view rather than inflating a new one.
    return (LearnLayoutBinding)bind(bindingComponent, view, R.layout.learn_layout);
  }
}
