/*
 * Connects tvSave's click to the bound PartnerAddActivity. setPartnerActivity stores the activity,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then
 * points one reused OnClickListenerImpl at the activity and installs it on tvSave, or installs
 * null when there is no activity. The EditTexts, image and title bar are only looked up by this
 * class, and nothing here writes to them.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

/**
 * Partner edit form. tvSave (slot 1) has both an id and a click expression calling
 * PartnerActivity.save(View); the other views are found by id in slots 2 to 6.
 */
public class PartnerAddLayoutBindingImpl extends PartnerAddLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the 7-entry bindings array; slots 0 and 1 are filled through
        // binding tags instead.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.face_img, 3);
        sViewsWithIds.put(R.id.no_name, 4);
        sViewsWithIds.put(R.id.no_phone, 5);
        sViewsWithIds.put(R.id.no_des, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPartnerActivitySaveAndroidViewViewOnClickListener;

    public PartnerAddLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartnerAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (image, description, name, phone,
        // title bar, save text), which takes slots 3, 6, 4, 5, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvSave once the view is held in a field.
        this.tvSave.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass runs and, with no activity set yet, installs a
        // null click listener.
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
        // 4 is the id of PartnerActivity.
        if (4 == variableId) {
            setPartnerActivity((com.cytavio.app.partner.PartnerAddActivity) variable);
        }
        else {
            // Any id other than 4 returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerActivity(@Nullable com.cytavio.app.partner.PartnerAddActivity PartnerActivity) {
        this.mPartnerActivity = PartnerActivity;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an invalidate and a new activity are served by the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and zeroing inside the lock lets a concurrent setter raise a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.partner.PartnerAddActivity partnerActivity = mPartnerActivity;
        android.view.View.OnClickListener partnerActivitySaveAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits, so a new activity and a full invalidate take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the listener null, which clears the click listener.
                if (partnerActivity != null) {
                    // read PartnerActivity::save
                    partnerActivitySaveAndroidViewViewOnClickListener = (((mPartnerActivitySaveAndroidViewViewOnClickListener == null) ? (mPartnerActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPartnerActivitySaveAndroidViewViewOnClickListener).setValue(partnerActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when the activity is null, which removes any earlier listener from
            // tvSave.
            this.tvSave.setOnClickListener(partnerActivitySaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cytavio.app.partner.PartnerAddActivity value;
        /**
         * Returns null for a null value, so the chained call in executeBindings yields no
         * listener; otherwise it returns itself, ready to install.
         */
        public OnClickListenerImpl setValue(com.cytavio.app.partner.PartnerAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, here tvSave, on to save.
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PartnerActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
