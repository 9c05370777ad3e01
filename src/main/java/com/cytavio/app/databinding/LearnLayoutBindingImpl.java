/*
 * Connects learn_layout views to a LearnActivity so that three clickable views forward their
 * clicks to the activity's buy, keep and change methods. The constructor maps nine views, assigns
 * the two views only this class holds, clears tags and marks a full refresh. setLearnActivity, or
 * setVariable with id 32, stores the activity, sets dirty flag 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reattaches the three
 * listeners. Each listener object is created once and reused afterwards, with setValue swapping
 * its target activity.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.learning.LearnActivity;

public class LearnLayoutBindingImpl extends LearnLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five views are found by id at slots 4 to 8. Slots 0 to 3 come from the layout itself and
        // become llRoot, tvSave, learyRenewCard and tvHint.
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.faces_img, 6);
        sViewsWithIds.put(R.id.face_img, 7);
        sViewsWithIds.put(R.id.renew_card, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Kept private here because the parent has no field for it. It receives the change click
     * handler.
     */
    @NonNull
    private final android.widget.TextView tvHint;
    // listeners
    private OnClickListenerImpl mLearnActivityBuyAndroidViewViewOnClickListener;
    /**
     * The three listener holders start null. Each is created on the first pass that sees a
     * non-null activity and reused on later passes.
     */
    private OnClickListenerImpl1 mLearnActivityKeepAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLearnActivityChangeAndroidViewViewOnClickListener;

    public LearnLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LearnLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: banner 7, rounded image 6, renew card 2,
        // player 4, renew text 8, title bar 5, save text 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.cytavio.app.base.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.learyRenewCard.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned and replaces the all-ones initial flags with
        // 0x2.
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
        // Only id 32 is accepted, and any other id returns false. If id 32 is given a value that
        // is not a LearnActivity, the cast throws ClassCastException.
        if (32 == variableId) {
            setLearnActivity((com.cytavio.app.learning.LearnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnActivity(@Nullable LearnActivity LearnActivity) {
        this.mLearnActivity = LearnActivity;
        synchronized(this) {
            // Flag 0x1 is ORed in, so a pending full-refresh flag 0x2 is kept rather than cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Copying and zeroing the flags inside the lock means a setLearnActivity call made
            // during this pass sets its flag again and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.cytavio.app.learning.LearnActivity learnActivity = mLearnActivity;
        android.view.View.OnClickListener learnActivityBuyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener learnActivityKeepAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener learnActivityChangeAndroidViewViewOnClickListener = null;

        // Mask 0x3 means either a new activity or a full refresh rebinds the listeners. With a
        // null activity the three locals stay null, and the next block then removes any click
        // listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
                if (learnActivity != null) {
                    // read learnActivity::buy
                    learnActivityBuyAndroidViewViewOnClickListener = (((mLearnActivityBuyAndroidViewViewOnClickListener == null) ? (mLearnActivityBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLearnActivityBuyAndroidViewViewOnClickListener).setValue(learnActivity));
                    // read learnActivity::keep
                    learnActivityKeepAndroidViewViewOnClickListener = (((mLearnActivityKeepAndroidViewViewOnClickListener == null) ? (mLearnActivityKeepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLearnActivityKeepAndroidViewViewOnClickListener).setValue(learnActivity));
                    // read learnActivity::change
                    learnActivityChangeAndroidViewViewOnClickListener = (((mLearnActivityChangeAndroidViewViewOnClickListener == null) ? (mLearnActivityChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLearnActivityChangeAndroidViewViewOnClickListener).setValue(learnActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // learyRenewCard goes to keep, tvHint to change and tvSave to buy.
            this.learyRenewCard.setOnClickListener(learnActivityKeepAndroidViewViewOnClickListener);
            this.tvHint.setOnClickListener(learnActivityChangeAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(learnActivityBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LearnActivity value;
        public OnClickListenerImpl setValue(LearnActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to
            // setOnClickListener, which then clears the listener instead of installing one that
            // has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity from the most recent setValue. The
            // listener is only installed while that activity is non-null.
            value.buy(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to keep.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LearnActivity value;
        public OnClickListenerImpl1 setValue(LearnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.keep(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to change.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LearnActivity value;
        public OnClickListenerImpl2 setValue(LearnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.change(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
