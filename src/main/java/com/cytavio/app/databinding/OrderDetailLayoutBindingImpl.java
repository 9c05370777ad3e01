/*
 * Fills the order screen from three variables, each with its own dirty bit: classDetailBean is
 * 0x1, orderDetailActivity is 0x2 and userLoginBean is 0x4, plus 0x8 for a full refresh. Each
 * setter raises its bit and schedules a rebind. executeBindings later takes and clears the flags
 * and rewrites only the views tied to a raised bit. Class data feeds the image and three texts,
 * the user's points feed one text, and the activity is wrapped in a reusable click listener for
 * the button.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.BR;
import com.cytavio.app.R;
import com.cytavio.app.module.main.ui.OrderDetailActivity;

/**
 * Shows the class (picture, title, subtitle, points price), the user's points and wires the buy
 * button to OrderDetailActivity.buyTheClass.
 */
public class OrderDetailLayoutBindingImpl extends OrderDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mOrderDetailActivityBuyTheClassAndroidViewViewOnClickListener;

    public OrderDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6: the root LinearLayout, the image, four texts and the button,
        // all found by binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which every mask below includes, so the first pass writes all views
        // even with every variable null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.classDetailBean == variableId) {
            setClassDetailBean((com.cytavio.app.module.detail.model.ClassDetailBean) variable);
        }
        else if (BR.orderDetailActivity == variableId) {
            setOrderDetailActivity((com.cytavio.app.module.main.ui.OrderDetailActivity) variable);
        }
        else if (BR.userLoginBean == variableId) {
            setUserLoginBean((com.cytavio.app.module.mine.model.UserLoginBean) variable);
        }
        else {
            // Any other id returns false, so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassDetailBean(@Nullable com.cytavio.app.module.detail.model.ClassDetailBean classDetailBean) {
        this.mClassDetailBean = classDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away; the views wait for the scheduled pass.
        notifyPropertyChanged(BR.classDetailBean);
        super.requestRebind();
    }

    @Override
    public void setOrderDetailActivity(@Nullable com.cytavio.app.module.main.ui.OrderDetailActivity orderDetailActivity) {
        this.mOrderDetailActivity = orderDetailActivity;
        synchronized(this) {
            // Only the button's listener depends on this bit, so swapping activities never
            // reformats the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetailActivity);
        super.requestRebind();
    }

    @Override
    public void setUserLoginBean(@Nullable com.cytavio.app.module.mine.model.UserLoginBean userLoginBean) {
        this.mUserLoginBean = userLoginBean;
        synchronized(this) {
            // Bit 0x4 on its own rewrites only the points line in mboundView5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userLoginBean);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a setter running during the pass
            // raises new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.ClassDetailBean classDetailBean = mClassDetailBean;
        com.cytavio.app.module.main.ui.OrderDetailActivity orderDetailActivity = mOrderDetailActivity;
        com.cytavio.app.module.mine.model.UserLoginBean userLoginBean = mUserLoginBean;
        java.lang.String classDetailBeanAvatarUrl = null;
        java.lang.String classDetailBeanTitle = null;
        java.lang.String classDetailBeanSubtitle = null;
        java.lang.String classDetailBeanUserPoint = null;
        java.lang.String mboundView4AndroidStringOrderNeedPointClassDetailBeanUserPoint = null;
        java.lang.String userLoginBeanUserPoint = null;
        java.lang.String mboundView5AndroidStringOrderMyPointUserLoginBeanUserPoint = null;
        android.view.View.OnClickListener orderDetailActivityBuyTheClassAndroidViewViewOnClickListener = null;

        // 0x9 is classDetailBean's bit 0x1 plus the refresh bit 0x8. Example: after
        // setClassDetailBean alone, the flags are 0x1, so 0x1 & 0x9 is nonzero while 0x1 & 0xa and
        // 0x1 & 0xc are zero. Only the image, title, subtitle and price are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

                if (classDetailBean != null) {
                    classDetailBeanAvatarUrl = classDetailBean.avatar_url;
                    classDetailBeanTitle = classDetailBean.title;
                    classDetailBeanSubtitle = classDetailBean.subtitle;
                    classDetailBeanUserPoint = classDetailBean.user_point;
                }

                // With no bean, classDetailBeanUserPoint stays null and null is passed as the
                // order_need_point format argument.
                mboundView4AndroidStringOrderNeedPointClassDetailBeanUserPoint = mboundView4.getResources().getString(R.string.order_need_point, classDetailBeanUserPoint);
        }
        // 0xa is the activity bit 0x2 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // If the activity is null, the local listener stays null and the button's listener
                // is cleared further down.
                if (orderDetailActivity != null) {
                    // read orderDetailActivity::buyTheClass
                    orderDetailActivityBuyTheClassAndroidViewViewOnClickListener = (((mOrderDetailActivityBuyTheClassAndroidViewViewOnClickListener == null) ? (mOrderDetailActivityBuyTheClassAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderDetailActivityBuyTheClassAndroidViewViewOnClickListener).setValue(orderDetailActivity));
                }
        }
        // 0xc is the user bit 0x4 plus the refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (userLoginBean != null) {
                    userLoginBeanUserPoint = userLoginBean.user_point;
                }

                mboundView5AndroidStringOrderMyPointUserLoginBeanUserPoint = mboundView5.getResources().getString(R.string.order_my_point, userLoginBeanUserPoint);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // loadImage gets the avatar url, with both Drawable arguments null and 0 as the last
            // argument.
            com.cytavio.app.bindingadapter.ImageViewBindingAdapter.loadImage(this.mboundView1, classDetailBeanAvatarUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classDetailBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classDetailBeanSubtitle);
            // All values are computed before any view is written. Each group of views is gated by
            // the same mask that computed its values, so a view is touched only when its inputs
            // may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringOrderNeedPointClassDetailBeanUserPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOrderMyPointUserLoginBeanUserPoint);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null here removes any earlier listener, so a cleared activity leaves the button
            // without a click handler.
            this.mboundView6.setOnClickListener(orderDetailActivityBuyTheClassAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call; it is replaced on each pass that sees bit 0x2 with a non-null
         * activity.
         */
        private OrderDetailActivity value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's buyTheClass. This is reached only after
            // setValue received a non-null activity, since otherwise the listener is not installed
            // on the button.
            value.buyTheClass(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classDetailBean
        flag 1 (0x2L): orderDetailActivity
        flag 2 (0x4L): userLoginBean
        flag 3 (0x8L): null
    flag mapping end*/
}
