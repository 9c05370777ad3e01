/*
 * Copies a WrongTopicBookBean's image URL and title onto the item's views. Setting the bean,
 * directly or through setVariable with id 5, ORs in flag 0x1, notifies listeners and requests a
 * rebind; invalidateAll instead sets 0x2. executeBindings takes and clears the flags under the
 * lock. When either flag is set, it reads both values from the bean, or leaves them null for a
 * null bean. It then passes the URL to WrongTopicBookBean.loadImage for the ImageView and the
 * title to the TextView. No view has an id, so sViewsWithIds is null and the views are found only
 * by position.
 */
package com.cytavio.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slot 0 is the root LinearLayout, slot 1 the subject's image (app:imageUrl) and slot 2 its title.
 */
public class WrongBookTabListItemBindingImpl extends WrongBookTabListItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public WrongBookTabListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and its two bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WrongBookTabListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: no field inside the bean is watched, so new values in the
        // same bean show only after the bean is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first executeBindings sees 0x2, and 0x2 & 0x3 is nonzero, so both views are written
        // even before any bean is set, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag; either it or the bean flag 0x1 makes
                // executeBindings rewrite both views.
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
        // 5 is the id of the "WrongTopicBookBean" variable
        if (5 == variableId) {
            // Any other id returns false, telling the caller this binding has no such variable.
            setWrongTopicBookBean((com.cytavio.app.bean.WrongTopicBookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrongTopicBookBean(@Nullable com.cytavio.app.bean.WrongTopicBookBean WrongTopicBookBean) {
        this.mWrongTopicBookBean = WrongTopicBookBean;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept until the next execution.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(5) reaches property listeners; requestRebind then schedules
        // executeBindings rather than binding here.
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock means a setter that runs after this point sets a
            // fresh flag and triggers its own rebind.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both values below come from the same bean even
        // if the setter runs meanwhile.
        com.cytavio.app.bean.WrongTopicBookBean wrongTopicBookBean = mWrongTopicBookBean;
        java.lang.String wrongTopicBookBeanImgUrl = null;
        java.lang.String wrongTopicBookBeanTitle = null;

        // Mask 0x3 covers both flags; e.g. after only setWrongTopicBookBean the flags are 0x1, and
        // 0x1 & 0x3 = 1, so both getters are called.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both values null, and they are still passed to the views
                // below.
                if (wrongTopicBookBean != null) {
                    // read WrongTopicBookBean.imgUrl
                    wrongTopicBookBeanImgUrl = wrongTopicBookBean.getImgUrl();
                    // read WrongTopicBookBean.title
                    wrongTopicBookBeanTitle = wrongTopicBookBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written whenever either flag is set, even when only one value
            // changed.
            com.cytavio.app.bean.WrongTopicBookBean.loadImage(this.mboundView1, wrongTopicBookBeanImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, wrongTopicBookBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WrongTopicBookBean
        flag 1 (0x2L): null
    flag mapping end*/
}
