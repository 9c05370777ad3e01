/*
 * Wires the detail_layout views into DetailLayoutBinding and accepts a DetailActivity variable
 * without binding any expression to it. mapBindings fills a nine-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 8 are located by the view ids in sViewsWithIds and then cast in the
 * order the base constructor expects. Setting the activity only stores it, without marking dirty
 * flags or requesting a rebind, and executeBindings merely clears the flags, so no view is ever
 * updated by this binding.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.detail.DetailActivity;
import com.cytavio.app.ui.MaxHeightRecyclerView;

public class DetailLayoutBindingImpl extends DetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id-to-slot pair must agree with the casts below; for example, slot 5 must hold a
        // MaxHeightRecyclerView, or the cast fails at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_detail_title, 2);
        sViewsWithIds.put(R.id.tv_detail_class, 3);
        sViewsWithIds.put(R.id.tv_detail_level, 4);
        sViewsWithIds.put(R.id.imgs_list, 5);
        sViewsWithIds.put(R.id.compile_rv_tips, 6);
        sViewsWithIds.put(R.id.tv_detail_des, 7);
        sViewsWithIds.put(R.id.tv_save, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public DetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, for example
        // compileRvTips is slot 6 and imgsList slot 5.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (MaxHeightRecyclerView) bindings[5]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only effect of this value is that hasPendingBindings reports true until the next
            // executeBindings clears it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44: variable id of detailActivity
        if (44 == variableId) {
            setDetailActivity((DetailActivity) (variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailActivity(@Nullable DetailActivity detailActivity) {
        // No notifyPropertyChanged or requestRebind here, so setting the activity changes nothing
        // on screen by itself.
        this.mDetailActivity = detailActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, so afterwards hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
