/*
 * Wires the three tabs of wrong_book_detail_layout to the bound WrongBookDetailActivity.
 * setWrongBookDetailActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, points one reusable listener object
 * per tab at the activity, and sets them on the time TextView, llLever and llLabel. Each listener
 * object is created on first use and kept in a field, so later rebinds only swap the activity it
 * forwards to. When the activity is null every tab gets a null listener.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.wrongbookdetail.WrongBookDetailActivity;

/**
 * Slots 1 to 3 are the three bound tabs (time, level, label); titlebar, llShowTab and wrongRv are
 * found by id in slots 4 to 6. Slot 0 is the root LinearLayout.
 */
public class WrongBookDetailLayoutBindingImpl extends WrongBookDetailLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 4 to 6, after the three expression-bound slots.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.ll_show_tab, 5);
        sViewsWithIds.put(R.id.wrong_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mWrongBookDetailActivityClickTimeAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and reused afterwards, so a rebind does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mWrongBookDetailActivityClickLeverAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mWrongBookDetailActivityClickLaberAndroidViewViewOnClickListener;

    public WrongBookDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound tabs, and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WrongBookDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bindings are handed to the parent in its parameter order: label (3), level (2), tab row
        // (5), title bar (4), list (6).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cytavio.app.base.TitleBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        // Only the views bound by expressions carry tags that need clearing. The id-located ones
        // are left untouched.
        this.llLabel.setTag(null);
        this.llLever.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings treats it like an activity change through its
                // 0x3 mask.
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
        // 43 is the id of the "WrongBookDetailActivity" variable
        if (43 == variableId) {
            // Ids other than 43 are ignored, and the method returns false. A value of another type
            // throws ClassCastException.
            setWrongBookDetailActivity((com.cytavio.app.wrongbookdetail.WrongBookDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrongBookDetailActivity(@Nullable WrongBookDetailActivity WrongBookDetailActivity) {
        this.mWrongBookDetailActivity = WrongBookDetailActivity;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // Only schedules the rebind; the listeners change when executeBindings runs.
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
            // Snapshot and reset in one locked block, so a concurrent setter leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.wrongbookdetail.WrongBookDetailActivity wrongBookDetailActivity = mWrongBookDetailActivity;
        android.view.View.OnClickListener wrongBookDetailActivityClickTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener wrongBookDetailActivityClickLeverAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener wrongBookDetailActivityClickLaberAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the three locals stay null, and the tabs below lose their
                // listeners. The cached listener objects keep their last activity, but they are no
                // longer attached.
                if (wrongBookDetailActivity != null) {
                    // read WrongBookDetailActivity::clickTime
                    wrongBookDetailActivityClickTimeAndroidViewViewOnClickListener = (((mWrongBookDetailActivityClickTimeAndroidViewViewOnClickListener == null) ? (mWrongBookDetailActivityClickTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWrongBookDetailActivityClickTimeAndroidViewViewOnClickListener).setValue(wrongBookDetailActivity));
                    // read WrongBookDetailActivity::clickLever
                    wrongBookDetailActivityClickLeverAndroidViewViewOnClickListener = (((mWrongBookDetailActivityClickLeverAndroidViewViewOnClickListener == null) ? (mWrongBookDetailActivityClickLeverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWrongBookDetailActivityClickLeverAndroidViewViewOnClickListener).setValue(wrongBookDetailActivity));
                    // read WrongBookDetailActivity::clickLaber
                    wrongBookDetailActivityClickLaberAndroidViewViewOnClickListener = (((mWrongBookDetailActivityClickLaberAndroidViewViewOnClickListener == null) ? (mWrongBookDetailActivityClickLaberAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWrongBookDetailActivityClickLaberAndroidViewViewOnClickListener).setValue(wrongBookDetailActivity));
                }
        }
        // Bit 0x1 or 0x2 is enough. For example, after the constructor the flags are 0x2, and 0x2
        // & 0x3 = 2, so the tabs are set at once, to null if no activity has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llLabel.setOnClickListener(wrongBookDetailActivityClickLaberAndroidViewViewOnClickListener);
            this.llLever.setOnClickListener(wrongBookDetailActivityClickLeverAndroidViewViewOnClickListener);
            // The time tab is the root's TextView in slot 1, which has no public field.
            this.mboundView1.setOnClickListener(wrongBookDetailActivityClickTimeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WrongBookDetailActivity value;
        /**
         * Returns null for a null value, so the caller's chained expression yields no listener
         * rather than one with no target.
         */
        public OnClickListenerImpl setValue(WrongBookDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's clickTime. The view is attached only
            // while value is non-null.
            value.clickTime(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WrongBookDetailActivity value;
        public OnClickListenerImpl1 setValue(WrongBookDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickLever on the activity stored by the last setValue call.
            value.clickLever(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WrongBookDetailActivity value;
        public OnClickListenerImpl2 setValue(WrongBookDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickLaber on the activity stored by the last setValue call.
            value.clickLaber(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WrongBookDetailActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
