/*
 * Concrete binding for change_car_layout. It looks up five views once, then keeps the submit
 * button's click listener in step with the activity variable. mDirtyFlags is the shared state:
 * setActivity sets bit 0x1, invalidateAll sets 0x2, and each one requests a rebind.
 * executeBindings later takes and clears the flags under the lock; if either bit was set, it reads
 * activity.onClickListener and installs it on the button. A new listener assigned inside the
 * activity is not observed, so setActivity must be called again for it to take effect.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.learning.LearnChageCarActivity;

public class ChangeCarLayoutBindingImpl extends ChangeCarLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the submit button; the views found by id take 2 to 4.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.et_carnumber, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChangeCarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must exceed the highest slot in sViewsWithIds, which is 4. Adding a
        // slot without raising this size would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeCarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view,
        // which frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Only bit 0x2 is set at this point, and it still passes the 0x3 test. The first pass
        // therefore sets the listener, null until setActivity runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because either bit triggers the same
                // single update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until the next executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is BR.activity.
        if (40 == variableId) {
            setActivity((com.cytavio.app.learning.LearnChageCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable LearnChageCarActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock is needed because executeBindings swaps the flags to zero under the same
            // lock. Without it, a bit set from another thread could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Calls made before the pass runs share one executeBindings, so setting the activity twice
        // in a row costs a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the activity never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one step. A setter running during this pass then
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.learning.LearnChageCarActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, setActivity(a) leaves the flags at 0x1; 0x1 & 0x3 is 1, so
                // a.onClickListener is read. A null activity leaves the listener null, which
                // removes any earlier one.
                if (activity != null) {
                    // read activity.onClickListener
                    activityOnClickListener = activity.onClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // submit button: android:onClick="@{activity.onClickListener}"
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
