/*
 * Holds typed references to the views of the wrong_topic_book_layout screen: a banner, a book
 * list, a rounded face image, a share area, a video player and a title bar. It also holds one
 * bindable WrongTopicBookActivity variable. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated; both return the concrete subclass that fills the view fields. Subclasses must
 * implement setWrongBook, while getWrongBook reads the shared mWrongBook field.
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
import com.cytavio.app.wrongtopicbook.WrongTopicBookActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;

public abstract class WrongTopicBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerIndex;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final RoundedImageView facesImg;

  @NonNull
  public final View llPhoneShare;

  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Backing field for the wrongBook variable; the subclass's setWrongBook writes it and
   * getWrongBook reads it, and it is null until then.
   */
  @Bindable
  protected WrongTopicBookActivity mWrongBook;

  /**
   * Only subclasses call this, passing views already looked up from the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected WrongTopicBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerIndex, RecyclerView bookList, RoundedImageView facesImg, View llPhoneShare,
      StandardGSYVideoPlayer player, TitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndex = bannerIndex;
    this.bookList = bookList;
    this.facesImg = facesImg;
    this.llPhoneShare = llPhoneShare;
    this.player = player;
    this.titlebar = titlebar;
  }

  public abstract void setWrongBook(@Nullable WrongTopicBookActivity wrongBook);

  @Nullable
  public WrongTopicBookActivity getWrongBook() {
    return mWrongBook;
  }

  @NonNull
  public static WrongTopicBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongTopicBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WrongTopicBookLayoutBinding>inflateInternal(inflater, R.layout.wrong_topic_book_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WrongTopicBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WrongTopicBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<WrongTopicBookLayoutBinding>inflateInternal(inflater, R.layout.wrong_topic_book_layout, null, false, component);
  }

  public static WrongTopicBookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrongTopicBookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from wrong_topic_book_layout instead of inflating a new one.
    return (WrongTopicBookLayoutBinding)bind(component, view, R.layout.wrong_topic_book_layout);
  }
}
