/*
 * Connects material_lib_detail_layout to its binding. A static table gives titlebar slot 1 and rv
 * slot 2, mapBindings fills a three-slot array from the root, and the private constructor casts
 * the slots into the base class fields. The one variable, the MaterialLibDetailActivity, is stored
 * by its setter and reached through setVariable by its numeric id. executeBindings only clears the
 * flags, because the layout has no expressions.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;

public class MaterialLibDetailLayoutBindingImpl extends MaterialLibDetailLayoutBinding {

    /**
     * This is null because the layout has no includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; titlebar and rv are found by id.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialLibDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root in slot 0 plus titlebar and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialLibDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv comes from slot 2 and titlebar from slot 1, passed in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.cytavio.app.base.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is assigned to the activity variable, so the full rebind flag moves
                // up to bit 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start with every bit set, until the first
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
        // Only id 46 is accepted. Passing an object of another type with that id throws
        // ClassCastException.
        if (46 == variableId) {
            setMaterialLibDetailActivity((com.cytavio.app.materiallibdetail.MaterialLibDetailActivity) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialLibDetailActivity(@Nullable com.cytavio.app.materiallibdetail.MaterialLibDetailActivity MaterialLibDetailActivity) {
        // No dirty bit and no rebind, because no view in this layout reads the activity.
        this.mMaterialLibDetailActivity = MaterialLibDetailActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the lock. There is no view to update, so the value read is not used
            // further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MaterialLibDetailActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
