/*
 * Abstract binding for R.layout.favorite_item_layout with a single FavoriteModel variable and no
 * exposed views. The subclass's setFavorite stores the model and schedules a rebind that loads the
 * cover and sets the title and subtitle. getFavorite returns the last value set, or null before
 * any. Every static inflate and bind overload resolves to a ViewDataBinding helper with this
 * layout id and casts the result to this type, so callers never name the concrete class.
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

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.FavoriteModel;

/**
 * Binding for favorite_item_layout with one variable, favorite. No view has an id.
 */
public abstract class FavoriteItemLayoutBinding extends ViewDataBinding {
  /**
   * Write this only through setFavorite, so the dirty bit and rebind stay in step with the stored
   * model.
   */
  @Bindable
  protected FavoriteModel mFavorite;

  protected FavoriteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the next pass then sets both texts to null and passes a null url to the image
   * loader.
   */
  public abstract void setFavorite(@Nullable FavoriteModel favorite);

  @Nullable
  public FavoriteModel getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root straight away.
    return ViewDataBinding.<FavoriteItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds getRoot() itself.
    return ViewDataBinding.<FavoriteItemLayoutBinding>inflateInternal(inflater, R.layout.favorite_item_layout, null, false, component);
  }

  public static FavoriteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated favorite_item_layout.
    return (FavoriteItemLayoutBinding)bind(component, view, R.layout.favorite_item_layout);
  }
}
