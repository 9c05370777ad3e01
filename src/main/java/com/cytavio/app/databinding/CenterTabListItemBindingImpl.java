/*
 * Fills one entry of center_tab_list_item from a CenterTabBean: the bean's int url goes to
 * CenterTabBean.setImageViewResource for the icon, and its name goes to the text view. Setting the
 * bean raises bit 0x1 and schedules a rebind, and invalidateAll raises 0x2. executeBindings takes
 * and clears the bits under the lock, then writes both views when either bit was set. It matches
 * the center_tab_item binding except that its variable id is 90.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CenterTabListItemBindingImpl extends CenterTabListItemBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CenterTabListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so the root, icon and text are found by binding tag in slots 0, 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CenterTabListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // As the last constructor step, this sets 0x2 so the first pass writes the defaults even
        // if no bean is ever set.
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
        // 90 is the id of CenterTabBean.
        if (90 == variableId) {
            setCenterTabBean((com.cytavio.app.adapter.CenterTabBean) variable);
        }
        else {
            // Any other id, including the 91 used by center_tab_item, is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterTabBean(@Nullable com.cytavio.app.adapter.CenterTabBean CenterTabBean) {
        this.mCenterTabBean = CenterTabBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 90 to listeners before scheduling the rebind that will read the new
        // bean.
        notifyPropertyChanged(90);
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
            // Copying and zeroing under the lock means a bean set during the pass raises a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.cytavio.app.adapter.CenterTabBean centerTabBean = mCenterTabBean;
        int centerTabBeanUrl = 0;
        java.lang.String centerTabBeanName = null;

        // Example: flags of 0x1 from a later set give 0x1 & 0x3 = 0x1, which is nonzero, so the
        // views update. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null centerTabBean leaves every value at its default.
                if (centerTabBean != null) {
                    // read centerTabBean.url
                    centerTabBeanUrl = centerTabBean.url;
                    // read centerTabBean.name
                    centerTabBeanName = centerTabBean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean writes 0 to the icon and null to the text.
            com.cytavio.app.adapter.CenterTabBean.setImageViewResource(this.mboundView1, centerTabBeanUrl);
            TextViewBindingAdapter.setText(this.mboundView2, centerTabBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CenterTabBean
        flag 1 (0x2L): null
    flag mapping end*/
}
