/*
 * Fills the ad row's banner from a HomeAdsBean. setHomeAdsBean stores the bean, marks bit 0x1
 * dirty, notifies listeners and requests a rebind. executeBindings later copies and clears the
 * flags under the lock, reads image_url and hands it to ImageViewBindingAdapter.loadImage. Bit
 * 0x2, set by invalidateAll, forces the same work without a new bean, so the constructor's call
 * gives a first pass even if no bean is ever set.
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

public class HomeAdsItemBindingImpl extends HomeAdsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: mapBindings finds the root and the image only through the layout's
        // binding tags, which makes two slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAdsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask, so the same work runs.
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
        boolean variableSet = true;
        // 28 is the id of HomeAdsBean.
        if (28 == variableId) {
            setHomeAdsBean((com.cytavio.app.module.main.model.HomeAdsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeAdsBean(@Nullable com.cytavio.app.module.main.model.HomeAdsBean HomeAdsBean) {
        this.mHomeAdsBean = HomeAdsBean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a bean set after a reset is flagged for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        com.cytavio.app.module.main.model.HomeAdsBean homeAdsBean = mHomeAdsBean;
        java.lang.String homeAdsBeanImageUrl = null;

        // Example: after only setHomeAdsBean, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the image
        // reloads; after invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null homeAdsBean leaves every value at its default.
                if (homeAdsBean != null) {
                    // read homeAdsBean.image_url
                    homeAdsBeanImageUrl = homeAdsBean.image_url;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass that has a dirty bit, even when the url is unchanged or null;
            // the two null drawables and the last number go to the adapter as they stand.
            ImageViewBindingAdapter.loadImage(this.ivBanner, homeAdsBeanImageUrl, (Drawable) null, (Drawable) null, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeAdsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
