/*
 * Writes one order's title, creation time and formatted points into three text views. setOrderBean
 * stores the bean and raises bit 0x1, invalidateAll raises bit 0x2, and each schedules a rebind.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reads the
 * bean and writes all three texts together. The watch button is located by id and handed to the
 * base class, not bound here.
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
import com.cytavio.app.module.mine.model.OurOrderBean;

/**
 * Fills one order row: title, creation time and paid amount. The watch button is found by id and
 * wired by OrderAdapter.
 */
public class OrderListItemLayoutBindingImpl extends OrderListItemLayoutBinding  {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bt_watch has no binding expression, so it is found by id and stored in slot 4, after the
        // four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.bt_watch, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OrderListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 alone, so the first pass fills the row
        // even before a bean arrives.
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
        // 35 is the id of orderBean.
        if (35 == variableId) {
            setOrderBean((com.cytavio.app.module.mine.model.OurOrderBean) variable);
        }
        else {
            // Other ids return false, so the caller can tell this row has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(@Nullable com.cytavio.app.module.mine.model.OurOrderBean OrderBean) {
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as the check in setVariable, so listeners see this change as the
        // orderBean property; the texts follow in the scheduled pass.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a bean set mid-pass raises fresh
            // bits and triggers its own pass.
            mDirtyFlags = 0;
        }
        OurOrderBean orderBean = mOrderBean;
        java.lang.String orderBeanTitle = null;
        java.lang.String orderBeanCreatedTime = null;
        // This is an int defaulting to 0, unlike the string fields. Example: a bean with
        // user_point 120 formats order_points with 120, while a null bean formats it with 0 rather
        // than null.
        int orderBeanUserPoint = 0;
        java.lang.String mboundView3AndroidStringOrderPointsOrderBeanUserPoint = null;

        // 0x3 is the bean bit 0x1 plus the refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (orderBean != null) {
                    // read orderBean.title
                    orderBeanTitle = orderBean.title;
                    // read orderBean.created_time
                    orderBeanCreatedTime = orderBean.created_time;
                    // read orderBean.user_point
                    orderBeanUserPoint = orderBean.user_point;
                }
                // read @string/order_points(orderBean.user_point)
                mboundView3AndroidStringOrderPointsOrderBeanUserPoint = mboundView3.getResources().getString(R.string.order_points, orderBeanUserPoint);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, the title and time are set to null, which clears any text left
            // from a bean bound earlier.
            TextViewBindingAdapter.setText(this.mboundView1, orderBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, orderBeanCreatedTime);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringOrderPointsOrderBeanUserPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderBean
        flag 1 (0x2L): null
    flag mapping end*/
}
