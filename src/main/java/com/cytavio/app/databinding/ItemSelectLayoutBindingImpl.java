/*
 * Maps the item_select_layout views into a seven-slot array and hands them to the parent's view
 * fields. The class holds no bound variables, so only the dirty-flag bookkeeping remains.
 * invalidateAll sets flag 0x1 and requests a rebind. executeBindings reads and clears the flags
 * and leaves the views untouched.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;

public class ItemSelectLayoutBindingImpl extends ItemSelectLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each tab container and its icon get fixed slots from 1 to 6. Slot 0, the outer
        // LinearLayout, comes from the layout itself and becomes llShowTab.
        sViewsWithIds.put(R.id.ll_category, 1);
        sViewsWithIds.put(R.id.iv_ll_category, 2);
        sViewsWithIds.put(R.id.ll_heat, 3);
        sViewsWithIds.put(R.id.iv_ll_heat, 4);
        sViewsWithIds.put(R.id.ll_sore_time, 5);
        sViewsWithIds.put(R.id.iv_ll_sore_time, 6);
    }

    public ItemSelectLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the parent constructor: icons 2, 4 and 6 first,
        // then containers 1, 3, 0 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.llShowTab.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x1 and schedules the first pass, which
        // has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and returns true without storing anything, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still cleared so that hasPendingBindings reports false after the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
