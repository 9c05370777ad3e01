/*
 * Drives the daily check-in screen. It shows either a sign-in button or a signed-in label
 * depending on the sign-in Integer, sends button clicks to the activity's signIn method, and fills
 * two text views with formatted continuous and total counts. Each setter stores its input, sets
 * its own dirty bit (0x1 sign-in state, 0x2 activity, 0x4 status) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings tests each view group against its input bit combined
 * with 0x8. A full invalidation therefore refreshes every group, while a single setter refreshes
 * only the views that depend on its input.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class DailyLayoutBindingImpl extends DailyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title_bar and rc_sign_list have ids. They take slots 5 and 6, after the root at 0
        // and the four bound views at 1 to 4, which gives 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.rc_sign_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mDailyCheckActivitySignInAndroidViewViewOnClickListener;

    public DailyLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailyLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.cytavio.app.base.TitleBar) bindings[5]
            );
        // Slots 0 to 4 hold the views without ids, and each has its tag reset to null after
        // mapping. setRootTag then ties this binding to the root so bind can return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three setter bits, and every mask in executeBindings
                // includes it, so this one bit forces all view groups to refresh.
                mDirtyFlags = 0x8L;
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
        // Ids 12, 9 and 31 select the sign-in state, the activity and the status. Passing a value
        // of the wrong type for a known id throws ClassCastException at the cast. An unknown id
        // returns false.
        if (12 == variableId) {
            setIsSiginIn((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setDailyCheckActivity((com.cytavio.app.module.mine.ui.DailyCheckInActivity) variable);
        }
        else if (31 == variableId) {
            setSignStatus((com.cytavio.app.module.mine.model.SignStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind triggered by the request reads the
     * new value. notifyPropertyChanged(12) also informs any property listeners.
     */
    public void setIsSiginIn(@Nullable java.lang.Integer IsSiginIn) {
        this.mIsSiginIn = IsSiginIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDailyCheckActivity(@Nullable com.cytavio.app.module.mine.ui.DailyCheckInActivity DailyCheckActivity) {
        this.mDailyCheckActivity = DailyCheckActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setSignStatus(@Nullable com.cytavio.app.module.mine.model.SignStatus SignStatus) {
        this.mSignStatus = SignStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and the inputs, computes values only for groups whose bits are
     * set, then applies them to the views under the same masks. Locals for clean groups stay at
     * their defaults but are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isSiginIn = mIsSiginIn;
        int viewVISIBLEViewGONE = 0;
        com.cytavio.app.module.mine.ui.DailyCheckInActivity dailyCheckActivity = mDailyCheckActivity;
        com.cytavio.app.module.mine.model.SignStatus signStatus = mSignStatus;
        int viewGONEViewVISIBLE = 0;
        int safeUnboxIsSiginIn = 0;
        android.view.View.OnClickListener dailyCheckActivitySignInAndroidViewViewOnClickListener = null;
        java.lang.String dailyCheckActivitySignStatusTotalMboundView4AndroidStringTotalCheckInDailyCheckActivitySignStatusTotal = null;
        java.lang.String dailyCheckActivitySignStatusContinuousMboundView3AndroidStringConsecutiveCheckInDailyCheckActivitySignStatusContinuous = null;
        int integerGetContinuous = 0;
        int integerGetTotal = 0;

        // Mask 0x9 means the sign-in bit 0x1 or the invalidate bit 0x8. safeUnbox turns null into
        // 0, so both null and 0 count as not signed in. Example: a null isSiginIn gives 0, so the
        // button (view 2) gets 0, VISIBLE, and the label (view 1) gets 8, GONE. An isSiginIn of 1
        // reverses them.
        if ((dirtyFlags & 0x9L) != 0) {
            // read SafeUnbox.unbox(isSiginIn)
            safeUnboxIsSiginIn = android.databinding.ViewDataBinding.safeUnbox(isSiginIn);
            // read !SafeUnbox.unbox(isSiginIn)
            boolean isSiginInJavaLangObjectNull = safeUnboxIsSiginIn == 0;

            if((dirtyFlags & 0x9L) != 0) {
                if(isSiginInJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !SafeUnbox.unbox(isSiginIn) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isSiginInJavaLangObjectNull) ? (0) : (8));
                // read !SafeUnbox.unbox(isSiginIn) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((isSiginInJavaLangObjectNull) ? (8) : (0));
        }
        // Mask 0xa means the activity bit 0x2 or 0x8. With a null activity the local listener
        // stays null, so the button's listener is cleared further down.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dailyCheckActivity != null) {
                // read DailyCheckActivity::signIn
                dailyCheckActivitySignInAndroidViewViewOnClickListener = (((mDailyCheckActivitySignInAndroidViewViewOnClickListener == null) ? (mDailyCheckActivitySignInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDailyCheckActivitySignInAndroidViewViewOnClickListener).setValue(dailyCheckActivity));
            }
        }
        // Mask 0xc means the status bit 0x4 or 0x8. A null status leaves both counts at 0, so the
        // strings still format, for example total_check_in with 0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (signStatus != null) {
                    // read signStatus.continuous
                    integerGetContinuous = signStatus.continuous;
                    // read signStatus.total
                    integerGetTotal = signStatus.total;
                }


                // read mboundView4.getResources().getString(R.string.total_check_in, signStatus.total)
                dailyCheckActivitySignStatusTotalMboundView4AndroidStringTotalCheckInDailyCheckActivitySignStatusTotal = mboundView4.getResources().getString(R.string.total_check_in, integerGetTotal);
                // read mboundView3.getResources().getString(R.string.consecutive_check_in, signStatus.continuous)
                dailyCheckActivitySignStatusContinuousMboundView3AndroidStringConsecutiveCheckInDailyCheckActivitySignStatusContinuous = mboundView3.getResources().getString(R.string.consecutive_check_in, integerGetContinuous);
        }
        // Views are written only under the same masks that computed their values, so a group's
        // defaults are never applied by mistake.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(viewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(dailyCheckActivitySignInAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyCheckActivitySignStatusContinuousMboundView3AndroidStringConsecutiveCheckInDailyCheckActivitySignStatusContinuous);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dailyCheckActivitySignStatusTotalMboundView4AndroidStringTotalCheckInDailyCheckActivitySignStatusTotal);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.DailyCheckInActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener at all. For any other
         * value it returns this listener for direct use.
         */
        public OnClickListenerImpl setValue(com.cytavio.app.module.mine.ui.DailyCheckInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to signIn on the activity last given to setValue.
            value.signIn(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
