/*
 * Binds one hot-list row: an image view and a text view are filled from a RefrecesHomeListBean.
 * setHotBean stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2 instead. executeBindings runs later, takes and clears the flags under the lock, reads
 * thumbUrl and name and pushes them into the two views. mDirtyFlags is the only shared mutable
 * state, and every access to it synchronizes on this.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.bindingadapter.ImageViewBindingAdapter;

public class HotListItemBindingImpl extends HotListItemBinding  {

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

    public HotListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views and returns them in slot order; the layout
        // has no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found each view by its tag, so the tag is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit so the first binding pass runs even if setHotBean is never
        // called, leaving the row empty in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone is enough to pass the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setHotBean or invalidateAll and not yet consumed by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows the variable is not in this layout; the
        // value is cast unchecked, so a wrong type for id 54 throws ClassCastException.
        boolean variableSet = true;
        // 54 is the id of HotBean.
        if (54 == variableId) {
            setHotBean((com.cytavio.app.module.main.model.RefrecesHomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotBean(@Nullable com.cytavio.app.module.main.model.RefrecesHomeListBean HotBean) {
        this.mHotBean = HotBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Copying and clearing in one locked step means a setHotBean call during the update
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.main.model.RefrecesHomeListBean hotBean = mHotBean;
        java.lang.String hotBeanThumbUrl = null;
        java.lang.String hotBeanName = null;

        // Mask 0x3 covers both bits, so 0x1 after setHotBean and 0x2 after invalidateAll both
        // refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null hotBean leaves every value at its default.
                if (hotBean != null) {
                    // read hotBean.thumbUrl
                    hotBeanThumbUrl = hotBean.thumbUrl;
                    // read hotBean.name
                    hotBeanName = hotBean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Nulls from a missing bean still reach the adapters; TextViewBindingAdapter.setText
            // with null leaves the text view empty.
            ImageViewBindingAdapter.loadImage(this.mboundView1, hotBeanThumbUrl, (Drawable) null, (Drawable) null, 6);
            TextViewBindingAdapter.setText(this.mboundView2, hotBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HotBean
        flag 1 (0x2L): null
    flag mapping end*/
}
