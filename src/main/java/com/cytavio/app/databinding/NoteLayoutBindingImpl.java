/*
 * Keeps the unlock button's text in step with the bound ExerciseModel. setExerciseModel stores the
 * model and raises dirty bit 0x1, and invalidateAll raises bit 0x2; either one schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, formats R.string.pay_btn_text
 * with the model's user_point, and writes the result to btDeblocking. The title bar and the list
 * view are only located by id and handed to the base class; no expression here touches them.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.BR;
import com.cytavio.app.R;

/**
 * Writes the points price of the ExerciseModel into the unlock button.
 */
public class NoteLayoutBindingImpl extends NoteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: titlebar goes to slot 2 and rc_view to
        // slot 3 of the array mapBindings fills. Slots 0 and 1, the root and the button, are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.rc_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoteLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per mapped view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoteLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            );
        // Clearing the tag removes the marker mapBindings used to find the button.
        this.btDeblocking.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, replacing the all-ones start value, so the first pass writes the
        // button text even if no model is ever set.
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
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exerciseModel == variableId) {
            setExerciseModel((com.cytavio.app.module.detail.model.ExerciseModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExerciseModel(@Nullable com.cytavio.app.module.detail.model.ExerciseModel exerciseModel) {
        this.mExerciseModel = exerciseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear of the new model at once; the button text
        // waits for the scheduled rebind.
        notifyPropertyChanged(BR.exerciseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor got a local field count of
        // 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being written raises fresh bits and asks for another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.ExerciseModel exerciseModel = mExerciseModel;
        java.lang.String exerciseModelUserPoint = null;
        java.lang.String btDeblockingAndroidStringPayBtnTextExerciseModelUserPoint = null;

        // 0x3 covers both the model bit 0x1 and the invalidate-all bit 0x2, so either a new model
        // or a full refresh recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (exerciseModel != null) {
                    exerciseModelUserPoint = exerciseModel.user_point;
                }

                // With no model, exerciseModelUserPoint stays null and null is passed as the
                // format argument.
                btDeblockingAndroidStringPayBtnTextExerciseModelUserPoint = btDeblocking.getResources().getString(R.string.pay_btn_text, exerciseModelUserPoint);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btDeblocking, btDeblockingAndroidStringPayBtnTextExerciseModelUserPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
