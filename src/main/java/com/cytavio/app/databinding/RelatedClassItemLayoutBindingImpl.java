/*
 * Pushes a ClassBean's thumbnail, title and author into the three child views of
 * related_class_item_layout. setClassBean or setVariable stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags and, if bit 0x1 or 0x2 is
 * set, reads the bean fields and applies them through ImageViewBindingAdapter.loadImage and
 * TextViewBindingAdapter.setText. invalidateAll sets bit 0x2, so the construction pass refreshes
 * everything even before a bean exists.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

@SuppressWarnings("unchecked")
public class RelatedClassItemLayoutBindingImpl extends RelatedClassItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; mapBindings finds the four views by their binding tags.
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
    private final android.widget.TextView mboundView3;

    public RelatedClassItemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedClassItemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after it is found, so the binding tags no longer sit on the
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cytavio.app.custom.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which shows empty content until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; executeBindings tests mask 0x3, so it redraws
                // every view.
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
        // Only this one id is accepted; any other returns false so the caller knows the variable
        // is not part of this layout.
        if (93 == variableId) {
            setClassBean((com.cytavio.app.module.detail.model.ClassBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassBean(@Nullable com.cytavio.app.module.detail.model.ClassBean ClassBean) {
        // Stores the bean before flagging, so the scheduled pass reads the new value.
        this.mClassBean = ClassBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, before the views are
        // refreshed.
        notifyPropertyChanged(93);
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
        // Copies the field once so the whole pass uses the same bean, even if setClassBean runs
        // meanwhile.
        com.cytavio.app.module.detail.model.ClassBean classBean = mClassBean;
        java.lang.String classBeanThumbnail = null;
        java.lang.String classBeanTitle = null;
        java.lang.String classBeanAuthor = null;

        // Mask 0x3 joins the bean bit and the catch-all bit; e.g. after setClassBean the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, so null is passed to loadImage and
                // the texts are set to null.
                if (classBean != null) {
                    // read classBean.thumbnail
                    classBeanThumbnail = classBean.thumbnail;
                    // read classBean.title
                    classBeanTitle = classBean.title;
                    // read classBean.author
                    classBeanAuthor = classBean.author;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two null placeholders and the trailing 0 are passed as fixed arguments for every
            // bean.
            com.cytavio.app.bindingadapter.ImageViewBindingAdapter.loadImage(this.mboundView1, classBeanThumbnail, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, classBeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, classBeanAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classBean
        flag 1 (0x2L): null
    flag mapping end*/
}
