/*
 * Connects a ReviewBean to the review_item views: avatar image, author name, content and post
 * time. setReviewBean or setVariable with the accepted id stores the bean, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings takes and clears the flags under the
 * lock, reads the four bean fields if bit 0x1 or 0x2 is set, and pushes them through
 * ImageViewBindingAdapter.loadImage and TextViewBindingAdapter.setText. The constructor calls
 * invalidateAll, setting 0x2, so the first pass runs even without a bean.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

@SuppressWarnings("unchecked")
public class ReviewItemBindingImpl extends ReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The child views have no ids; mapBindings finds them by binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.cytavio.app.custom.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ReviewItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and becomes the public llClassLayout field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are found, so the binding tags stay off the views.
        this.llClassLayout.setTag(null);
        this.mboundView1 = (com.cytavio.app.custom.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run and show empty views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Any other id returns false and changes nothing.
        if (8 == variableId) {
            setReviewBean((com.cytavio.app.module.detail.model.ReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewBean(@Nullable com.cytavio.app.module.detail.model.ReviewBean ReviewBean) {
        // Assigned before the flag is set, so the pass triggered below sees the new bean.
        this.mReviewBean = ReviewBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind runs.
        notifyPropertyChanged(8);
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
            mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass on one bean, even if another is set
        // concurrently.
        com.cytavio.app.module.detail.model.ReviewBean reviewBean = mReviewBean;
        java.lang.String reviewBeanAvatar = null;
        java.lang.String reviewBeanContent = null;
        java.lang.String reviewBeanPostTimeString = null;
        java.lang.String reviewBeanAuthorName = null;

        // E.g. flags 0x2 after invalidateAll: 0x2 & 0x3 is nonzero, so values are read again even
        // though the bean bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and they are applied as null.
                if (reviewBean != null) {
                    // read reviewBean.avatar
                    reviewBeanAvatar = reviewBean.avatar;
                    // read reviewBean.content
                    reviewBeanContent = reviewBean.content;
                    // read reviewBean.post_time_string
                    reviewBeanPostTimeString = reviewBean.post_time_string;
                    // read reviewBean.author_name
                    reviewBeanAuthorName = reviewBean.author_name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the avatar string varies; the other arguments are fixed for every review.
            com.cytavio.app.bindingadapter.ImageViewBindingAdapter.loadImage(this.mboundView1, reviewBeanAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewBeanAuthorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewBeanPostTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewBean
        flag 1 (0x2L): null
    flag mapping end*/
}
