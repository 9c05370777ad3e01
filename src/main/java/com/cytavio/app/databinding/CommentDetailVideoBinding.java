/*
 * Typed binding for the comment_detail_video layout. It exposes nine views as public final fields:
 * a title bar, a GSY video player, a title text, a like icon and its count, favourite, share and
 * ivBio image buttons, and a RecyclerView. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through the protected bind, both with
 * this layout id. Overloads without a component forward DataBindingUtil's default component, so
 * only three methods actually touch the layout.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Abstract holder of the view references; the object returned from inflate or bind is the layout's
 * concrete binding, cast to this type.
 */
public abstract class CommentDetailVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnFav;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView ivBio;
    @NonNull
    public final ImageView ivLick;
    /**
     * Video player view from the gsyvideoplayer library, exposed so callers can configure and
     * start playback themselves.
     */
    @NonNull
    public final StandardGSYVideoPlayer player;
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Text view paired with ivLick in the layout; callers set its text, since nothing in this
     * binding writes to it.
     */
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters arrive in alphabetical field order, not layout order; the subclass reorders its
     * slot array to match before calling this.
     */
    protected CommentDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnFav
        , ImageView btnShare
        , ImageView ivBio
        , ImageView ivLick
        , StandardGSYVideoPlayer player
        , RecyclerView rcView
        , TitleBar titleBar
        , TextView tvLikeNum
        , TextView tvTitle
    ) {
        // _localFieldCount passes through to ViewDataBinding; each view argument is then stored
        // once in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFav = btnFav;
        this.btnShare = btnShare;
        this.ivBio = ivBio;
        this.ivLick = ivLick;
        this.player = player;
        this.rcView = rcView;
        this.titleBar = titleBar;
        this.tvLikeNum = tvLikeNum;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static CommentDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default binding component so callers without one still go through the
        // component-aware path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return (CommentDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_detail_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and attachToRoot false: the returned root is detached, and its layout params
        // are not generated from a parent.
        return (CommentDetailVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.comment_detail_video, null, false, bindingComponent);
    }
    public static CommentDetailVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentDetailVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of comment_detail_video, because the
        // layout id is fixed here.
        return (CommentDetailVideoBinding)bind(bindingComponent, view, R.layout.comment_detail_video);
    }
}
