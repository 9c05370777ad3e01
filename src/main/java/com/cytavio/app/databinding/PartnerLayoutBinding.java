/*
 * Declares the typed view fields of partner_layout (banner, three texts, face image, video player
 * and title bar) plus the bindable PartnerActivity. The static inflate overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, and these call
 * inflateInternal with R.layout.partner_layout. bind wraps an existing root view the same way. The
 * subclass supplies the views in its constructor and implements setPartnerActivity.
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
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.partner.PartnerActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

/**
 * Views of partner_layout and the bindable partnerActivity whose save(View) the edit button calls.
 */
public abstract class PartnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerIndex;
  @NonNull
  public final TextView edDes;
  @NonNull
  public final TextView edName;
  @NonNull
  public final TextView edPhone;
  @NonNull
  public final ImageView faceImg;
  @NonNull
  public final StandardGSYVideoPlayer player;
  @NonNull
  public final TitleBar titlebar;

  /**
   * Read by the subclass during executeBindings and written only by its setPartnerActivity, which
   * also raises the dirty flag.
   */
  @Bindable
  protected PartnerActivity mPartnerActivity;

  /**
   * The views come already cast from the subclass's bindings array; _localFieldCount is the number
   * of observable fields the parent tracks, 0 for this layout.
   */
  protected PartnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerIndex,
      TextView edDes,
      TextView edName,
      TextView edPhone,
      ImageView faceImg,
      StandardGSYVideoPlayer player,
      TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndex = bannerIndex;
    this.edDes = edDes;
    this.edName = edName;
    this.edPhone = edPhone;
    this.faceImg = faceImg;
    this.player = player;
    this.titlebar = titlebar;
  }

  /**
   * Implemented so that a new value, including null, triggers a rebind of the edit button's click
   * listener.
   */
  public abstract void setPartnerActivity(@Nullable PartnerActivity partnerActivity);

  @Nullable
  public PartnerActivity getPartnerActivity() {
    // Null until setPartnerActivity has run.
    return mPartnerActivity;
  }

  @NonNull
  public static PartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerLayoutBinding>inflateInternal(inflater, R.layout.partner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerLayoutBinding>inflateInternal(inflater, R.layout.partner_layout, null, false, component);
  }

  public static PartnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the partner_layout binding for the view; the cast relies on the view being that
    // layout's root.
    return (PartnerLayoutBinding)bind(component, view, R.layout.partner_layout);
  }
}
