/*
 * Fills one hot series row from a HotSeriesModel.Classes value: thumbnail into an image view,
 * title and subtitle into two text views. setHotSeriesClass records the value, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings drains the flags under the
 * object's lock and writes all three views whenever either bit was set. The three values are read
 * fresh from the held object on each pass, so a change to its fields shows only after another
 * rebind is triggered.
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

public class HotSeriesItemLayoutBindingImpl extends HotSeriesItemLayoutBinding  {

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

    public HotSeriesItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the image and two text views, found by their
        // binding tags since no id table exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HotSeriesItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so field-level changes inside the class object never trigger a
        // rebind.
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
        setRootTag(root);
        // Starts with bit 0x2 set so the first pass clears or fills the views even before a class
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the pending bits; the 0x3 mask still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set call or invalidate until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so the caller knows the variable does not belong here; a
        // value of the wrong type for id 52 fails at the cast.
        boolean variableSet = true;
        // 52 is the id of HotSeriesClass.
        if (52 == variableId) {
            setHotSeriesClass((com.cytavio.app.module.detail.model.HotSeriesModel.Classes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSeriesClass(@Nullable com.cytavio.app.module.detail.model.HotSeriesModel.Classes HotSeriesClass) {
        this.mHotSeriesClass = HotSeriesClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 52 hear of the change now, though the views update only on the rebind
        // that follows.
        notifyPropertyChanged(52);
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
            // Snapshot and reset happen together under the lock, so a setter running during the
            // view writes leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.HotSeriesModel.Classes hotSeriesClass = mHotSeriesClass;
        java.lang.String hotSeriesClassThumbnail = null;
        java.lang.String hotSeriesClassTitle = null;
        java.lang.String hotSeriesClassSubtitle = null;

        // With 0x3, both a new class (0x1) and a full invalidate (0x2) reach the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null hotSeriesClass leaves every value at its default.
                if (hotSeriesClass != null) {
                    // read hotSeriesClass.thumbnail
                    hotSeriesClassThumbnail = hotSeriesClass.thumbnail;
                    // read hotSeriesClass.title
                    hotSeriesClassTitle = hotSeriesClass.title;
                    // read hotSeriesClass.subtitle
                    hotSeriesClassSubtitle = hotSeriesClass.subtitle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together even if only one field changed; a null class
            // passes null to each adapter, and setText with null empties the text views.
            ImageViewBindingAdapter.loadImage(this.mboundView1, hotSeriesClassThumbnail, (Drawable) null, (Drawable) null, 6);
            TextViewBindingAdapter.setText(this.mboundView2, hotSeriesClassTitle);
            TextViewBindingAdapter.setText(this.mboundView3, hotSeriesClassSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HotSeriesClass
        flag 1 (0x2L): null
    flag mapping end*/
}
