/*
 * Concrete binding for a review row that copies fields of a DetailReviewBean into five views. The
 * avatar goes through ImageViewBindingAdapter.loadImage; the author, content and post time go
 * through TextViewBindingAdapter.setText; and the tvTop mark's visibility comes from is_top.
 * setDetailReviewBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears the flags under the lock and rewrites every view together whenever
 * bit 0x1 or 0x2 was set. The bean is read as plain fields, so edits to a bean already set only
 * show after it is set again or invalidateAll runs.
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
 * Fills one review row from a DetailReviewBean: avatar, author, a top mark shown for is_top 1,
 * content and post time.
 */
public class DetailReviewsItemLayoutBindingImpl extends DetailReviewsItemLayoutBinding  {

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
    private final com.cytavio.app.custom.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DetailReviewsItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all six slots come from the layout's binding tags. Slot 3 is
        // the top mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailReviewsItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes the superclass's public tvTop; the other bound views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytavio.app.custom.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvTop's tag is cleared as well, since its visibility is written in every pass.
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test. The first pass therefore runs with a null
                // bean: it hides tvTop and sets every text to null.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.detailReviewBean == variableId) {
            setDetailReviewBean((com.cytavio.app.module.detail.model.DetailReviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailReviewBean(@Nullable com.cytavio.app.module.detail.model.DetailReviewBean detailReviewBean) {
        this.mDetailReviewBean = detailReviewBean;
        synchronized(this) {
            // The lock pairs with the swap-to-zero in executeBindings, so a bit set from another
            // thread is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailReviewBean);
        // Several sets before the pass runs share one executeBindings, and the last bean wins.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so a change to is_top or content alone never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically. A setter running mid-pass then
            // schedules its own rebind.
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.DetailReviewBean detailReviewBean = mDetailReviewBean;
        java.lang.String detailReviewBeanAvatar = null;
        java.lang.String detailReviewBeanAuthorName = null;
        java.lang.String detailReviewBeanContent = null;
        java.lang.String detailReviewBeanPostTimeString = null;
        // Stays 0 when the bean is null, which makes the top test false and hides the mark.
        int detailReviewBeanIsTop = 0;
        boolean detailReviewBeanIsTopInt1 = false;
        int detailReviewBeanIsTopInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (detailReviewBean != null) {
                    detailReviewBeanAvatar = detailReviewBean.avatar;
                    detailReviewBeanAuthorName = detailReviewBean.author_name;
                    detailReviewBeanContent = detailReviewBean.content;
                    detailReviewBeanPostTimeString = detailReviewBean.post_time_string;
                    detailReviewBeanIsTop = detailReviewBean.is_top;
                }

                // Only exactly 1 counts: is_top 1 gives VISIBLE, while 0, 2 or -1 all give GONE.
                detailReviewBeanIsTopInt1 = (detailReviewBeanIsTop) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(detailReviewBeanIsTopInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                detailReviewBeanIsTopInt1ViewVISIBLEViewGONE = ((detailReviewBeanIsTopInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // There is no per-field check, so setting any bean rewrites the whole row, including the
        // avatar load.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cytavio.app.bindingadapter.ImageViewBindingAdapter.loadImage(this.mboundView1, detailReviewBeanAvatar, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailReviewBeanAuthorName);
            // GONE rather than INVISIBLE, so a row that is not on top reserves no space for the
            // mark.
            this.tvTop.setVisibility(detailReviewBeanIsTopInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailReviewBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailReviewBeanPostTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailReviewBean
        flag 1 (0x2L): null
        flag 2 (0x4L): detailReviewBean.is_top == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): detailReviewBean.is_top == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
