/*
 * Concrete binding for a favorite row that copies avatar_url, title and subtitle from a
 * FavoriteModel into an image view and two text views. setFavorite sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings later swaps the flags to
 * zero under the lock. If either bit was set, it reads the three fields and pushes them through
 * ImageViewBindingAdapter.loadImage and TextViewBindingAdapter.setText. The model is read with no
 * observers, so a changed model only shows after setFavorite or invalidateAll runs again.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.bindingadapter.ImageViewBindingAdapter;
import com.cytavio.app.module.mine.model.FavoriteModel;

/**
 * Fills one favorite row: cover image from avatar_url, title and subtitle. A null favorite clears
 * the texts.
 */
public class FavoriteItemLayoutBindingImpl extends FavoriteItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Because this is null, mapBindings finds views only by their binding tags and looks none up
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FavoriteItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the root, 1 the image, 2 the title and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Bit 0x2 passes the 0x3 test, so the first pass clears the texts even before a favorite
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because either bit causes the same full
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 34 is the id of favorite.
        if (34 == variableId) {
            setFavorite((com.cytavio.app.module.mine.model.FavoriteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flagging and notifying, so a listener reacting to the change
     * already sees it through getFavorite.
     */
    public void setFavorite(@Nullable com.cytavio.app.module.mine.model.FavoriteModel Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            // The lock pairs with the swap-to-zero in executeBindings, so a bit set concurrently
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Several sets before the pass runs share one executeBindings, and the last model wins.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside FavoriteModel is observed, so a change to its fields never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setter running mid-pass schedules its own
            // rebind.
            mDirtyFlags = 0;
        }
        FavoriteModel favorite = mFavorite;
        java.lang.String favoriteAvatarUrl = null;
        java.lang.String favoriteTitle = null;
        java.lang.String favoriteSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null favorite leaves all three values null, so both texts clear and loadImage
                // receives a null url.
                if (favorite != null) {
                    // read favorite.avatar_url
                    favoriteAvatarUrl = favorite.avatar_url;
                    // read favorite.title
                    favoriteTitle = favorite.title;
                    // read favorite.subtitle
                    favoriteSubtitle = favorite.subtitle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setFavorite(f) the flags are 0x1; 0x1 & 0x3 is 1, so the cover
            // loads from f.avatar_url and both texts are set in one pass.
            ImageViewBindingAdapter.loadImage(this.mboundView1, favoriteAvatarUrl, (Drawable) null, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.mboundView2, favoriteTitle);
            TextViewBindingAdapter.setText(this.mboundView3, favoriteSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): null
    flag mapping end*/
}
