/*
 * Concrete binding that keeps a Subclass's title in the row's single text view. setSubclass sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes
 * and clears the bits under the lock, then writes subclass.title if either was set. The title is
 * read as a plain field and onFieldChange always returns false. Editing title on a Subclass
 * already set therefore only shows after setSubclass or invalidateAll runs again.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.BR;

/**
 * Shows the title of one Subclass.
 */
public class ExerciseItemLayoutBindingImpl extends ExerciseItemLayoutBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ExerciseItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so both slots come from binding tags: slot 0 is the root and slot
        // 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExerciseItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2 alone and sets a null title until setSubclass is called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.subclass == variableId) {
            setSubclass((com.cytavio.app.module.detail.model.Subclass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubclass(@Nullable com.cytavio.app.module.detail.model.Subclass subclass) {
        this.mSubclass = subclass;
        synchronized(this) {
            // The lock pairs with the swap-to-zero in executeBindings, so a bit set concurrently
            // is never dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subclass);
        // Several sets before the pass runs share one executeBindings.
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
            // Copying and clearing together means a setter running mid-pass schedules its own
            // rebind.
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.Subclass subclass = mSubclass;
        java.lang.String subclassTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null subclass the title stays null and the text view is cleared.
                if (subclass != null) {
                    subclassTitle = subclass.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setSubclass with title "Part 1" leaves the flags at 0x1; 0x1 & 0x3 is
            // nonzero, so the view shows Part 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subclassTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subclass
        flag 1 (0x2L): null
    flag mapping end*/
}
