/*
 * Implements the account-management binding. mapBindings fills five slots, the private constructor
 * passes four of them to the parent and keeps the root, and executeBindings copies the activit
 * variable's onClickListener onto the three rows. setActivit and invalidateAll only set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. Listener changes therefore appear
 * only after the next pass.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class MinManagementLayoutBindingImpl extends MinManagementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so sIncludes stays null.
        sIncludes = null;
        // Slots 0 to 3 are the root and the three tagged rows; the title bar is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MinManagementLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 3 plus the title bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinManagementLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to llLearningMineManagement, 2 to llLearningAlterPhone and 3 to
        // llLearningLoginOut. This order follows the parent's parameter list, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cytavio.app.base.TitleBar) bindings[4]
            );
        // The three rows were found by tag, so their tags are cleared once they are held in
        // fields.
        this.llLearningAlterPhone.setTag(null);
        this.llLearningLoginOut.setTag(null);
        this.llLearningMineManagement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that bind on that view can return it later.
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with no activit set and gives every row a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit. That bit is not needed, because the
                // binding pass reacts to either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. The field starts with all bits set and
            // only executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is activit in BR.
        if (72 == variableId) {
            setActivit((com.cytavio.app.mine.MineManagementActivity) variable);
        }
        else {
            // Other ids return false and change nothing. A non-null value of another type for id
            // 72 fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivit(@Nullable com.cytavio.app.mine.MineManagementActivity Activit) {
        // Written before the bit is set under the lock, so the pass that sees 0x1 reads this
        // activity.
        this.mActivit = Activit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs any property-change callbacks on this binding before the rebind is requested.
        notifyPropertyChanged(72);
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
            // Reading and clearing in one locked step keeps a bit set during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.cytavio.app.mine.MineManagementActivity activit = mActivit;
        android.view.View.OnClickListener activitOnClickListener = null;

        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 0x2, which is non-zero, so the
        // rows are updated even though activit is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activit != null) {
                    // read activit.onClickListener
                    activitOnClickListener = activit.onClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three rows share one listener, so the handler behind it has to tell them apart
            // by the clicked view.
            this.llLearningAlterPhone.setOnClickListener(activitOnClickListener);
            this.llLearningLoginOut.setOnClickListener(activitOnClickListener);
            // A null activit removes any earlier listener from every row.
            this.llLearningMineManagement.setOnClickListener(activitOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activit
        flag 1 (0x2L): null
    flag mapping end*/
}
