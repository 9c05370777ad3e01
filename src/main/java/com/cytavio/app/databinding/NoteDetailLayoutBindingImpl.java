/*
 * Implements the note-detail binding. mapBindings fills eleven slots, the private constructor
 * passes seven of them to the parent, and four header views stay private. setClassDetail records
 * the bean and sets dirty bit 0x1 under synchronized(this), and invalidateAll sets 0x2. The next
 * executeBindings clears the bits and pushes the bean's avatar_url, title and subtitle into the
 * image and the two text views. Fields of the bean that change afterwards are picked up only when
 * one of these calls sets a bit again.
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
 * Binds the note package header: its picture, title and subtitle.
 */
public class NoteDetailLayoutBindingImpl extends NoteDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Ids map to slots 4 to 10. Slots 0 to 3 are the root, the image and the two text views,
        // which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.iv_lick, 5);
        sViewsWithIds.put(R.id.tv_like_num, 6);
        sViewsWithIds.put(R.id.btnFav, 7);
        sViewsWithIds.put(R.id.btnShare, 8);
        sViewsWithIds.put(R.id.tv_class, 9);
        sViewsWithIds.put(R.id.rc_view, 10);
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

    public NoteDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the four tagged views plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NoteDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is btnFav, btnShare, ivLick, rcView, titleBar, tvClass, tvLikeNum. Each
        // slot cast must match the parent's parameter at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.cytavio.app.base.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the four tagged views are cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with no bean set. That pass loads a null URL and
        // sets null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is dropped. Either bit triggers the same work,
                // so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains. Only executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the BR constant rather than a literal, so the id stays in step with the generated
        // BR class.
        if (BR.classDetail == variableId) {
            setClassDetail((com.cytavio.app.module.detail.model.ClassDetailBean) variable);
        }
        else {
            // Any other id returns false and leaves the bean unchanged. A non-null value of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassDetail(@Nullable com.cytavio.app.module.detail.model.ClassDetailBean classDetail) {
        // Written before the bit is set under the lock, so the pass that consumes 0x1 reads this
        // bean.
        this.mClassDetail = classDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding hear about the new bean before the
        // rebind.
        notifyPropertyChanged(BR.classDetail);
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
            // Reading and clearing together under the lock means a setClassDetail that runs during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.ClassDetailBean classDetail = mClassDetail;
        java.lang.String classDetailAvatarUrl = null;
        java.lang.String classDetailTitle = null;
        java.lang.String classDetailSubtitle = null;

        // Example: after setClassDetail(b) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the three
        // fields are read from b.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so the image adapter gets a null URL
                // and both texts are set to null.
                if (classDetail != null) {
                    // The strings are read once per pass. Changing b.title later has no effect
                    // until another setClassDetail or invalidateAll.
                    classDetailAvatarUrl = classDetail.avatar_url;
                    classDetailTitle = classDetail.title;
                    classDetailSubtitle = classDetail.subtitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes two null drawables and 0 after the URL. How a null or empty URL is handled
            // depends on ImageViewBindingAdapter.loadImage.
            com.cytavio.app.bindingadapter.ImageViewBindingAdapter.loadImage(this.mboundView1, classDetailAvatarUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            // Slot 2 holds the title and slot 3 the subtitle. Swapping the slot casts would swap
            // the texts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classDetailTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classDetailSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
