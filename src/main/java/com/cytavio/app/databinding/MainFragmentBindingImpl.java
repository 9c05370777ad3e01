/*
 * Builds the main_fragment binding. A static table gives a slot number to each view found by id
 * and to the included item_select_layout, mapBindings walks the root into an array of 14 slots,
 * and the private constructor casts each slot into the matching base class field. The layout
 * declares no variables, so the only ongoing work is keeping the nested sort bar binding in step
 * with this one. Invalidation, pending checks, the lifecycle owner and executeBindings are all
 * passed on to mainSelect. mDirtyFlags is read and cleared only while holding this object's lock.
 */
package com.cytavio.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the array size given to mapBindings. Slot 0 is the root scroll view, slot
        // 1 is the LinearLayout holding the include, slots 2 to 11 and 13 are views with ids, and
        // slot 12 is the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The included item_select_layout sits in the view of slot 1; its binding takes slot 12.
        sIncludes.setIncludes(1,
            new String[] {"item_select_layout"},
            new int[] {12},
            new int[] {R.layout.item_select_layout});
        // Slot 12 is skipped because the included binding holds it, which is why home_list is
        // given 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.ll_dot_layout, 3);
        sViewsWithIds.put(R.id.rc_view, 4);
        sViewsWithIds.put(R.id.rv_center_tab, 5);
        sViewsWithIds.put(R.id.refreces, 6);
        sViewsWithIds.put(R.id.tv_more, 7);
        sViewsWithIds.put(R.id.rc_hot_list, 8);
        sViewsWithIds.put(R.id.view_active_pager, 9);
        sViewsWithIds.put(R.id.ll_active_dot_layout, 10);
        sViewsWithIds.put(R.id.main_iv, 11);
        sViewsWithIds.put(R.id.home_list, 13);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must stay larger than every slot number used in the static tables, or mapBindings
        // has no room for home_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view, for example homeList from 13
        // (home_list) and viewPager from 2 (view_pager). A slot that holds a different view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.cytavio.app.databinding.ItemSelectLayoutBinding) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[9]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // Makes this binding the container of mainSelect, so rebind requests from the sort bar are
        // handled through this binding.
        setContainedBinding(this.mainSelect);
        // Slots 0 and 1 hold the scroll view root and the include's host LinearLayout, and only
        // this class keeps them. Their tags are cleared after mapping.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first bind, which also runs the sort bar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Without this step the sort bar would not be rebound when the whole fragment binding is
        // invalidated.
        mainSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this check is true from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested sort bar still has a bind queued.
        if (mainSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding observes the same lifecycle as this one.
        mainSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a request that arrives after this
            // point sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only effect here is running any pending
        // bindings of the sort bar.
        executeBindingsOn(mainSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
