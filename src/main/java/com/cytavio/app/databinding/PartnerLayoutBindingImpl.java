/*
 * Installs a click listener on the partner screen's slot-1 text that calls PartnerActivity.save.
 * setPartnerActivity stores the activity, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings swaps the flags to zero under the lock and, if either bit was set,
 * retargets a single cached OnClickListenerImpl at the activity. It clears the listener when the
 * activity is null. Banner, texts, image, player and title bar are only located here and never
 * written.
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
 * Partner detail screen. Slot 1 is the edit text whose click calls partnerActivity.save(View);
 * the other views are found by id in slots 2 to 8.
 */
public class PartnerLayoutBindingImpl extends PartnerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id lookup fills slots 2 to 8 of the 9-entry array; slot 0 (root) and slot 1 (edit
        // text) are found by binding tag.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.banner_index, 3);
        sViewsWithIds.put(R.id.face_img, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.ed_phone, 6);
        sViewsWithIds.put(R.id.ed_des, 7);
        sViewsWithIds.put(R.id.player, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPartnerActivitySaveAndroidViewViewOnClickListener;

    public PartnerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartnerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes banner, description, name, phone, face image, player and title bar, so
        // the slots read are 3, 7, 5, 6, 4, 8 and 2.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to locate the slot-1 text now that the field holds it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even though no activity is set yet.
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
        // 47 is the id of partnerActivity.
        if (47 == variableId) {
            setPartnerActivity((com.cytavio.app.partner.PartnerActivity) variable);
        }
        else {
            // Any id other than 47 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerActivity(@Nullable com.cytavio.app.partner.PartnerActivity PartnerActivity) {
        this.mPartnerActivity = PartnerActivity;
        synchronized(this) {
            // The OR preserves a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Taking the flags and resetting them in one locked step means a setter that races
            // with this pass schedules a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.partner.PartnerActivity partnerActivity = mPartnerActivity;
        android.view.View.OnClickListener partnerActivitySaveAndroidViewViewOnClickListener = null;

        // Both bits are inside the 0x3 mask. Example: flags 0x1 after setPartnerActivity give 0x1
        // & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the listener null, which clears the click listener.
                if (partnerActivity != null) {
                    // read partnerActivity::save
                    partnerActivitySaveAndroidViewViewOnClickListener = (((mPartnerActivitySaveAndroidViewViewOnClickListener == null) ? (mPartnerActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPartnerActivitySaveAndroidViewViewOnClickListener).setValue(partnerActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value removes any listener installed by an earlier pass.
            this.mboundView1.setOnClickListener(partnerActivitySaveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cytavio.app.partner.PartnerActivity value;
        /**
         * A null value yields null, which keeps the caller from installing a listener; otherwise
         * it returns itself for installation.
         */
        public OnClickListenerImpl setValue(com.cytavio.app.partner.PartnerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked text view to save.
            this.value.save(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
