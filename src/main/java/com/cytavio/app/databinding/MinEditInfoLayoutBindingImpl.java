/*
 * Implements the profile-edit binding. A static table maps view ids to slots in the array that
 * mapBindings fills, the private constructor hands those views to the parent class, and
 * executeBindings copies the activity's onClickListener onto the save button. setActivity and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits. Every access to mDirtyFlags happens under synchronized(this), so a bit set
 * by a setter is never lost.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class MinEditInfoLayoutBindingImpl extends MinEditInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Slots 0 and 1 are the root and the save button; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.et_username, 3);
        sViewsWithIds.put(R.id.et_city, 4);
        sViewsWithIds.put(R.id.et_school, 5);
        sViewsWithIds.put(R.id.et_grad_class, 6);
        sViewsWithIds.put(R.id.student, 7);
        sViewsWithIds.put(R.id.parent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MinEditInfoLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slots 0 and 1 plus the seven ids stored at 2 to 8. mapBindings
        // returns an Object[9] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MinEditInfoLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, once the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even with no activity set. That pass installs a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending 0x1 bit is replaced, which is harmless
                // because both bits lead to the same 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Once a pass has cleared the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is activity in BR.
        if (40 == variableId) {
            setActivity((com.cytavio.app.mine.MineEssentialInfoActivity) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged. For id 40, a non-null
            // value of another type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.cytavio.app.mine.MineEssentialInfoActivity Activity) {
        // The field is written before the bit is set under the lock, so a pass that sees the 0x1
        // bit also reads this activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(40);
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
            // Copies and clears under the lock, so a setter called during this pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.mine.MineEssentialInfoActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickListener = null;

        // Example: after setActivity(a) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is
        // read. After construction they are 0x2, which is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves the listener null, and setOnClickListener(null) then
                // removes any earlier listener.
                if (activity != null) {
                    // read activity.onClickListener
                    activityOnClickListener = activity.onClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is read once per pass. If the activity later reassigns
            // onClickListener, the button keeps the old one until another rebind.
            this.mboundView1.setOnClickListener(activityOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
