/*
 * Loads the picture of a ClassDetailAd into the layout's single ImageView. setClassDetailAds
 * stores the ad, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, passes
 * the ad's image_url to the app's loadImage adapter.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.bindingadapter.ImageViewBindingAdapter;

public class ClassTitleImageBindingImpl extends ClassTitleImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassTitleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and ivClassImage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClassTitleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The parent constructor has already stored bindings[1] in ivClassImage, so its tag can be
        // cleared here.
        this.ivClassImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the property id used for classDetailAds, the same value sent by
        // notifyPropertyChanged. Other ids return false.
        if (11 == variableId) {
            setClassDetailAds((com.cytavio.app.module.detail.model.ClassDetailAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassDetailAds(@Nullable com.cytavio.app.module.detail.model.ClassDetailAd ClassDetailAds) {
        this.mClassDetailAds = ClassDetailAds;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ad is read into a local once, so the pass works on one value even if the setter runs
        // again meanwhile.
        com.cytavio.app.module.detail.model.ClassDetailAd classDetailAds = mClassDetailAds;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ad leaves imageUrl null, and loadImage is still called with it.
                if (classDetailAds != null) {
                    // read classDetailAds.image_url
                    imageUrl = classDetailAds.image_url;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on every pass that has bit 0x1 or 0x2, so setting the same ad again still
            // calls loadImage.
            ImageViewBindingAdapter.loadImage(this.ivClassImage, imageUrl, (Drawable) null, (Drawable) null, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classDetailAds
        flag 1 (0x2L): null
    flag mapping end*/
}
