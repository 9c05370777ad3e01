/*
 * Holds the typed view handles for the class detail screen: final references to the twenty-one
 * views that have ids in R.layout.class_detail_layout, plus static factories that either inflate
 * that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the data
 * binding library creates the concrete binding. That binding's constructor fills these fields once
 * from its view array, so callers can read them as soon as a factory returns.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ClassDetailLayoutBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, passing views already found in the inflated hierarchy. Each
   * parameter is assigned to the field of the same name, so the argument order must match the
   * subclass's casts exactly. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected ClassDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayBtn, Button btSendComment, ImageView btnFav, ImageView btnShare,
      EditText etCommentText, ImageView ivAd, ImageView ivBio, ImageView ivLick,
      LinearLayout llCommentLayout, LinearLayout llListTitle, NestedScrollView nsScroll,
      StandardGSYVideoPlayer player, RecyclerView rcRelatedClass, RecyclerView rcReviews,
      LinearLayout relyIvLick, RecyclerView rvClassList, TitleBar titleBar, TextView tvLikeNum,
      TextView tvRelated, TextView tvReviews, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayBtn = btPayBtn;
    this.btSendComment = btSendComment;
    this.btnFav = btnFav;
    this.btnShare = btnShare;
    this.etCommentText = etCommentText;
    this.ivAd = ivAd;
    this.ivBio = ivBio;
    this.ivLick = ivLick;
    this.llCommentLayout = llCommentLayout;
    this.llListTitle = llListTitle;
    this.nsScroll = nsScroll;
    this.player = player;
    this.rcRelatedClass = rcRelatedClass;
    this.rcReviews = rcReviews;
    this.relyIvLick = relyIvLick;
    this.rvClassList = rvClassList;
    this.titleBar = titleBar;
    this.tvLikeNum = tvLikeNum;
    this.tvRelated = tvRelated;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final Button btPayBtn;

  @NonNull
  public final Button btSendComment;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final EditText etCommentText;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivBio;

  @NonNull
  public final ImageView ivLick;

  @NonNull
  public final LinearLayout llCommentLayout;

  @NonNull
  public final LinearLayout llListTitle;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final RecyclerView rcRelatedClass;

  @NonNull
  public final RecyclerView rcReviews;

  @NonNull
  public final LinearLayout relyIvLick;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvRelated;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the default DataBindingComponent. Under LayoutInflater rules, a non-null root with
   * attachToRoot false only supplies layout parameters and does not become the parent.
   */
  @NonNull
  public static ClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which the library hands to binding adapters. The generic cast
   * relies on the class_detail_layout id producing a binding of this type.
   */
  @Deprecated
  @NonNull
  public static ClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassDetailLayoutBinding>inflateInternal(inflater, R.layout.class_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassDetailLayoutBinding>inflateInternal(inflater, R.layout.class_detail_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds the class_detail_layout hierarchy instead of inflating a new
   * one.
   */
  public static ClassDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the library returns for this layout id is of this type.
    return (ClassDetailLayoutBinding)bind(component, view, R.layout.class_detail_layout);
  }
}
