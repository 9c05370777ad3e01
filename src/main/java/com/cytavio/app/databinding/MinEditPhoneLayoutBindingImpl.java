/*
 * Implements the change-phone binding. mapBindings fills seven slots, the private constructor
 * passes them to the parent in field order, and executeBindings puts one listener from the activit
 * variable on both clickable views. Setters and invalidateAll only set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. The next executeBindings consumes all the bits at once.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class MinEditPhoneLayoutBindingImpl extends MinEditPhoneLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so sIncludes stays null.
        sIncludes = null;
        // Slots 0 to 2 are the root, getcode and tv_save; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.old_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MinEditPhoneLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slots 0 to 2 plus the four ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MinEditPhoneLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. code is 6, etPhone is 5, getcode is 1, oldPhone
        // is 4, titlebar is 3 and tvSave is 2, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.cytavio.app.base.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // getcode and tvSave are read back through the parent's fields after super, because they
        // are bound views whose lookup tags are cleared here.
        this.getcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any activit is set and installs null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. This is enough because executeBindings tests both
                // bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts with all bits set and is zeroed only by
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
        // 72 is activit in BR.
        if (72 == variableId) {
            setActivit((com.cytavio.app.mine.MineEditPhoneActivity) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged. A non-null value of the
            // wrong type for id 72 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivit(@Nullable com.cytavio.app.mine.MineEditPhoneActivity Activit) {
        // The field is written before the bit is set under the lock, so the pass that consumes 0x1
        // sees this value.
        this.mActivit = Activit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered through addOnPropertyChangedCallback hear about the change before
        // the rebind runs.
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.mine.MineEditPhoneActivity activit = mActivit;
        android.view.View.OnClickListener activitOnClickListener = null;

        // Example: with flags 0x1 from setActivit, 0x1 & 0x3 = 0x1, so the listener is read. With
        // 0x0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activit != null) {
                    // read activit.onClickListener
                    activitOnClickListener = activit.onClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same listener instance, so any handler behind it must tell
            // them apart by the view it is given.
            this.getcode.setOnClickListener(activitOnClickListener);
            // When activit is null, both views lose any earlier listener, because null is passed.
            this.tvSave.setOnClickListener(activitOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activit
        flag 1 (0x2L): null
    flag mapping end*/
}
