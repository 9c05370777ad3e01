/*
 * Shows a Banner's poster in the one image view of a pager page. setBanner keeps the banner, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings takes the bits
 * under the lock and, if either is set, reads poster_url and passes it to
 * ImageViewBindingAdapter.loadImage. The banner is read again on each pass, so changing its fields
 * shows only after another rebind.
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

public class MainBannerBindingImpl extends MainBannerBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public MainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots, the FrameLayout root and the ImageView, and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange returning false is never consulted.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs loadImage with a null URL if no banner has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false so the caller can try other bindings; a non-Banner value for id
        // 66 throws at the cast.
        boolean variableSet = true;
        // 66 is the id of Banner.
        if (66 == variableId) {
            setBanner((com.cytavio.app.module.main.model.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.cytavio.app.module.main.model.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 66 are told now, while the image changes on the requested rebind.
        notifyPropertyChanged(66);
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
            // Reading and zeroing under one lock ensures a setBanner call during loadImage sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.main.model.Banner banner = mBanner;
        java.lang.String bannerPosterUrl = null;

        // 0x3 accepts either bit: 0x1 from setBanner or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null banner leaves every value at its default.
                if (banner != null) {
                    // read banner.poster_url
                    bannerPosterUrl = banner.poster_url;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the list rows, this call passes 0 as the last argument; with no banner the
            // URL passed is null.
            ImageViewBindingAdapter.loadImage(this.mboundView1, bannerPosterUrl, (Drawable) null, (Drawable) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Banner
        flag 1 (0x2L): null
    flag mapping end*/
}
