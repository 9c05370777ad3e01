/*
 * Concrete binding for compile_layout that finds its views once, at construction, and keeps a
 * dirty-flag word recording whether a rebind is due. The public constructor has mapBindings walk
 * the root and fill an 11-slot array, using sViewsWithIds to place each view that has an id. The
 * private constructor then casts those slots into the parent's fields. executeBindings reads no
 * variable, so it only clears the flags, and the setter only stores the reference.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class CompileLayoutBindingImpl extends CompileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_share, 1);
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.imgs_list, 3);
        sViewsWithIds.put(R.id.add_img, 4);
        sViewsWithIds.put(R.id.ed_title, 5);
        sViewsWithIds.put(R.id.compile_rv_class, 6);
        sViewsWithIds.put(R.id.compile_rv_level, 7);
        sViewsWithIds.put(R.id.compile_rv_tips, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count of 11 must cover slots 0 to 10, the root plus every index listed in sViewsWithIds.
     */
    public CompileLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CompileLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: addImg
        // comes from slot 4 and ll_phone_share from slot 1. Each cast must match the view type
        // behind that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.cytavio.app.ui.MaxHeightRecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.cytavio.app.base.TitleBar) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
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
        // 48 is the variable id this binding accepts for the activity. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong
        // here.
        if (48 == variableId) {
            setCompileActivity((com.cytavio.app.compilemvp.CompileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompileActivity(@Nullable com.cytavio.app.compilemvp.CompileActivity CompileActivity) {
        this.mCompileActivity = CompileActivity;
    }

    /**
     * The local field count passed up is 0, so no observed field exists and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock. A flag set by another thread after
        // this point therefore survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
