/*
 * Shows a HotLessonBean in the hot lesson row: its poster_url loads into the image and its name
 * goes into the text. With no view ids, mapBindings finds the root, the image and the text through
 * their binding tags and puts them in slots 0 to 2. setHotLessonBean sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings, which takes and clears the flags
 * under the lock, read the bean and write both views.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.bindingadapter.ImageViewBindingAdapter;

public class HotLessonItemBindingImpl extends HotLessonItemBinding  {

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

    public HotLessonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, cast by index in the private constructor: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotLessonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is set; it replaces the all-ones starting flags with 0x2 and
        // schedules the first pass.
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
        // 79 is the id of HotLessonBean.
        if (79 == variableId) {
            setHotLessonBean((com.cytavio.app.module.hot.model.HotLessonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotLessonBean(@Nullable com.cytavio.app.module.hot.model.HotLessonBean HotLessonBean) {
        this.mHotLessonBean = HotLessonBean;
        synchronized(this) {
            // Only the flag is changed under the lock; executeBindings reads the bean field after
            // it releases the lock, so it sees the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
        // Copied once, so the url and the name come from the same bean.
        com.cytavio.app.module.hot.model.HotLessonBean hotLessonBean = mHotLessonBean;
        java.lang.String hotLessonBeanPosterUrl = null;
        java.lang.String hotLessonBeanName = null;

        // Example: setHotLessonBean(null) makes dirtyFlags 0x1, and 0x1 & 0x3 is nonzero; the null
        // check then skips the reads, so both views get null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null hotLessonBean leaves every value at its default.
                if (hotLessonBean != null) {
                    // read hotLessonBean.poster_url
                    hotLessonBeanPosterUrl = hotLessonBean.poster_url;
                    // read hotLessonBean.name
                    hotLessonBeanName = hotLessonBean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The two null drawables and the 6 go to the adapter as they stand; the home ad banner
            // passes the same 6.
            ImageViewBindingAdapter.loadImage(this.mboundView1, hotLessonBeanPosterUrl, (Drawable) null, (Drawable) null, 6);
            TextViewBindingAdapter.setText(this.mboundView2, hotLessonBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HotLessonBean
        flag 1 (0x2L): null
    flag mapping end*/
}
