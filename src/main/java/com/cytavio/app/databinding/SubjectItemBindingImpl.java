/*
 * Shows a SubjectBean's value in the item's single TextView. setSubject stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, if bit 0x1 or the invalidate-all bit 0x2 is set, writes subject.value to the view. A null
 * subject writes null text.
 */
package com.cytavio.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The root TextView (slot 0) shows subject.value.
 */
public class SubjectItemBindingImpl extends SubjectItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SubjectItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed because the root TextView is the sole bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubjectItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView, so the tag is cleared on the root.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. Any earlier bits are replaced, since this bit
                // already forces a full write.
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
        // 75 is the id of the "Subject" variable
        if (75 == variableId) {
            // Any id other than 75 leaves the subject unchanged and returns false. A
            // non-SubjectBean value throws ClassCastException.
            setSubject((com.cytavio.app.module.main.model.SubjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.cytavio.app.module.main.model.SubjectBean Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit, so both changes are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 75 before the text is refreshed, because the refresh waits
        // for the rebind.
        notifyPropertyChanged(75);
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
            // Copying then clearing inside the lock means a setter running concurrently sets a new
            // bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.main.model.SubjectBean subject = mSubject;
        java.lang.String subjectValue = null;

        // Either bit triggers the write. For example, flags 0x1 & 0x3 = 1, which is non-zero, so
        // the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (subject != null) {
                    // read subject.value
                    subjectValue = subject.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When subject is null, subjectValue stays null and the view is set to null text.
            TextViewBindingAdapter.setText(this.mboundView0, subjectValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Subject
        flag 1 (0x2L): null
    flag mapping end*/
}
