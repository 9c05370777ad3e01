/*
 * Keeps one day slot in step with a SignIt value. setSignIt or setVariable stores the value, sets
 * bit 0x1 and asks for a rebind. executeBindings later reads position and isSign, turns them into
 * two strings and writes both text views. The dirty-flag word is the only shared state, and every
 * read or change of it happens under the object's lock. invalidateAll sets bit 0x2 to force a full
 * pass. A null SignIt still binds, as day number 0 with the unsigned state text.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.SignIt;

/**
 * Fills one day slot: tvNum shows the day number, the second text whether that day is signed.
 */
public class SignItLayoutItemBindingImpl extends SignItLayoutItemBinding  {

    /**
     * Both are null, so there are no included layouts and no views looked up by id alone;
     * mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SignItLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvNum at 1 and the state text at 2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignItLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags are needed only to find the views during mapping, so each is cleared
        // once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings writes both
        // texts even if no SignIt has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but that does no harm because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, whether it came from a setter or from
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 82 leaves the binding untouched and returns false, so a caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 82 is the id of SignIt.
        if (82 == variableId) {
            setSignIt((com.cytavio.app.module.mine.model.SignIt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignIt(@Nullable com.cytavio.app.module.mine.model.SignIt SignIt) {
        this.mSignIt = SignIt;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable matches.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change can never mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running during the pass sets its bit again
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignIt signIt = mSignIt;
        int signItPosition = 0;
        boolean signItIsSign = false;
        java.lang.String tvNumAndroidStringSignDayNumSignItPosition = null;
        java.lang.String signItIsSignMboundView2AndroidStringSignStateSignedMboundView2AndroidStringSignStateUnsigned = null;

        // Mask 0x3 covers both a new SignIt and a full invalidate; either one recomputes both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null SignIt, position stays 0 and isSign stays false, so the slot formats
                // day number 0 and picks the unsigned text.
                if (signIt != null) {
                    // read SignIt.position
                    signItPosition = signIt.position;
                    // read SignIt.isSign
                    signItIsSign = signIt.isSign;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(signItIsSign) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read tvNum.getResources().getString(R.string.sign_day_num, SignIt.position)
                tvNumAndroidStringSignDayNumSignItPosition = tvNum.getResources().getString(R.string.sign_day_num, signItPosition);
                // read SignIt.isSign ? @string/sign_state_signed : @string/sign_state_unsigned
                signItIsSignMboundView2AndroidStringSignStateSignedMboundView2AndroidStringSignStateUnsigned = ((signItIsSign) ? (mboundView2.getResources().getString(R.string.sign_state_signed)) : (mboundView2.getResources().getString(R.string.sign_state_unsigned)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views take values from the one mSignIt read at the start, so the day number and
            // the state always describe the same object.
            TextViewBindingAdapter.setText(this.mboundView2, signItIsSignMboundView2AndroidStringSignStateSignedMboundView2AndroidStringSignStateUnsigned);
            TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringSignDayNumSignItPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SignIt
        flag 1 (0x2L): null
        flag 2 (0x4L): SignIt.isSign ? @string/sign_state_signed : @string/sign_state_unsigned
        flag 3 (0x8L): SignIt.isSign ? @string/sign_state_signed : @string/sign_state_unsigned
    flag mapping end*/
}
