/*
 * Connects material_lib_layout to its binding. A static table gives the five views with ids slots
 * 1 to 5, mapBindings fills a six-slot array from the root, and the private constructor casts
 * those slots into the base class fields. The one variable, the MaterialLibActivity, is stored by
 * its setter and can also be set through setVariable by numeric id. executeBindings only clears
 * the dirty flags, because the layout has no expressions.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;

public class MaterialLibLayoutBindingImpl extends MaterialLibLayoutBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the five views found by id take slots 1 to 5.
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.banner_index, 3);
        sViewsWithIds.put(R.id.faces_img, 4);
        sViewsWithIds.put(R.id.book_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialLibLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids, with book_list at 5 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaterialLibLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: bannerIndex from 3, bookList from 5, facesImg from 4, player
        // from 1 and titlebar from 2. A wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            );
        // The root LinearLayout is in slot 0. Its tag is cleared, and setRootTag records this
        // binding on the root so it can be found from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is assigned to the activity variable, so the full rebind flag is bit 1
                // (0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because every bit starts set, until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted. An object of another type under that id throws
        // ClassCastException.
        if (37 == variableId) {
            setMaterialLibActivity((com.cytavio.app.materiallib.MaterialLibActivity) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialLibActivity(@Nullable com.cytavio.app.materiallib.MaterialLibActivity MaterialLibActivity) {
        // No dirty bit and no rebind, because no view in this layout reads the activity.
        this.mMaterialLibActivity = MaterialLibActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock. No view reads a variable, so nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MaterialLibActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
