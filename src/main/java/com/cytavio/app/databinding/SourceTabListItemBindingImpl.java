/*
 * Shows a SourceBean's title in the one text view of the tab tile. The setter stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings reads the title once per pass and writes it.
 * All changes to the dirty-flag word happen under the object's lock. Construction sets bit 0x2, so
 * the tile is bound once even with no bean.
 */
package com.cytavio.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.bean.SourceBean;

/**
 * Shows the bean's title in the one bound text view; a null bean clears it.
 */
public class SourceTabListItemBindingImpl extends SourceTabListItemBinding {

    /**
     * Null: no included layouts and no id-only views to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SourceTabListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SourceTabListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so no field changes are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Replaces the all-ones start with 0x2, forcing one full pass.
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
        // Variable id 1 is the one setSourceBean announces; every other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setSourceBean((com.cytavio.app.bean.SourceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSourceBean(@Nullable SourceBean SourceBean) {
        this.mSourceBean = SourceBean;
        synchronized(this) {
            // OR so a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Requests the pass in which executeBindings applies the new bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding has no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets a concurrent setter set its bit again after the clear, which
            // queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.bean.SourceBean sourceBean = mSourceBean;
        java.lang.String sourceBeanTitle = null;

        // Mask 0x3 covers a new bean (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (sourceBean != null) {
                    // read SourceBean.title
                    sourceBeanTitle = sourceBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the title null, so the tile's text is set to null.
            TextViewBindingAdapter.setText(this.mboundView1, sourceBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SourceBean
        flag 1 (0x2L): null
    flag mapping end*/
}
