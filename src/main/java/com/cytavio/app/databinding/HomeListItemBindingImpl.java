/*
 * Shows a RecommendBean in the recommended-class row: an avatar image plus four texts for title,
 * subtitle, category and teacher. The row has no view ids, so mapBindings finds all six views by
 * their binding tags: the root in slot 0, then the image and the texts in slots 1 to 5.
 * setRecommend flags bit 0x1 and invalidateAll flags bit 0x2, and either one makes executeBindings
 * read the bean's five fields and write them to the views.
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

public class HomeListItemBindingImpl extends HomeListItemBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five bound children. The private constructor casts each slot by
        // index, so the order decides which text goes into which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each setTag(null) clears the lookup tag that the layout left on a bound view, once that
        // view is held in a field.
        this.llClassLayout.setTag(null);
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
        setRootTag(root);
        // Runs last, so the first pass sees every view field assigned; the all-ones starting flags
        // are replaced by 0x2 here.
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
        // 49 is the id of recommend.
        if (49 == variableId) {
            setRecommend((com.cytavio.app.bean.RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.cytavio.app.bean.RecommendBean recommend) {
        this.mRecommend = recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 49 changed; the rebind that follows is what
        // refreshes the views.
        notifyPropertyChanged(49);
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
        // Read once into a local, so all five values come from the same bean even if setRecommend
        // runs during the pass.
        com.cytavio.app.bean.RecommendBean recommend = mRecommend;
        java.lang.String recommendAvatarUrl = null;
        java.lang.String recommendTitle = null;
        java.lang.String recommendSubTitle = null;
        java.lang.String recommendCategoryText = null;
        java.lang.String recommendTeacherName = null;

        // Example: a new bean gives dirtyFlags 0x1, and 0x1 & 0x3 = 0x1, so the fields are read; a
        // null bean takes the same path but leaves all five locals null, which clears the texts
        // and passes a null url.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null recommend leaves every value at its default.
                if (recommend != null) {
                    // read recommend.avatarUrl
                    recommendAvatarUrl = recommend.avatarUrl;
                    // read recommend.title
                    recommendTitle = recommend.title;
                    // read recommend.subTitle
                    recommendSubTitle = recommend.subTitle;
                    // read recommend.categoryText
                    recommendCategoryText = recommend.categoryText;
                    // read recommend.teacherName
                    recommendTeacherName = recommend.teacherName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The two null drawables and the 0 go to the adapter as they stand; the hot lesson row
            // passes 6 in this place.
            ImageViewBindingAdapter.loadImage(this.mboundView1, recommendAvatarUrl, (Drawable) null, (Drawable) null, 0);
            // The framework text adapter skips the update when the new text equals the old one, so
            // rebinding the same bean does not reset the view.
            TextViewBindingAdapter.setText(this.mboundView2, recommendTitle);
            TextViewBindingAdapter.setText(this.mboundView3, recommendSubTitle);
            TextViewBindingAdapter.setText(this.mboundView4, recommendCategoryText);
            TextViewBindingAdapter.setText(this.mboundView5, recommendTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
