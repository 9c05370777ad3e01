/*
 * Fills one class list row from a HomeListBean: the category text, avatar image, title, teacher
 * name and subtitle go into five child views under the root LinearLayout. setHomeListBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the lock and, if either bit is set, writes
 * every view in one pass. A null bean, or a null or empty category or teacher name, hides that
 * view instead of showing blank text.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.bindingadapter.ImageViewBindingAdapter;
import com.cytavio.app.module.main.model.HomeListBean;

public class ClassListItemLayoutBindingImpl extends ClassListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills only the root and the views that carry binding
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.cytavio.app.custom.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ClassListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the bound children at 1 to 5, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is captured, so no binding marker is left on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cytavio.app.custom.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate rewrites
                // every view even when the bean has not changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 64 is the property id this binding uses for homeListBean, the same value sent by
        // notifyPropertyChanged. Any other id gets false.
        if (64 == variableId) {
            setHomeListBean((com.cytavio.app.module.main.model.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeListBean(@Nullable com.cytavio.app.module.main.model.HomeListBean HomeListBean) {
        // The field is written before the flag is set, so any pass that sees the flag also reads
        // the new bean.
        this.mHomeListBean = HomeListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        // The bean is read into a local once, so a concurrent setter cannot swap it between reads
        // of different fields.
        HomeListBean homeListBean = mHomeListBean;
        java.lang.String homeListBeanCategoryText = null;
        java.lang.String homeListBeanTeacherName = null;
        java.lang.String homeListBeanTitle = null;
        java.lang.String homeListBeanSubtitle = null;
        java.lang.String homeListBeanAvatarUrl = null;
        boolean emptyCategoryText = false;
        boolean emptyTeacherName = false;
        int categoryTextVisibility = 0;
        int teacherNameVisibility = 0;

        // 0x3 covers both a new bean (0x1) and a full invalidate (0x2). With neither bit set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // On a null bean every string stays null: both optional views become GONE, all
                // texts are set to null and the avatar gets a null URL.
                if (homeListBean != null) {
                    homeListBeanCategoryText = homeListBean.category_text;
                    homeListBeanTeacherName = homeListBean.teacher_name;
                    homeListBeanTitle = homeListBean.title;
                    homeListBeanSubtitle = homeListBean.subtitle;
                    homeListBeanAvatarUrl = homeListBean.avatar_url;
                }

                // TextUtils.isEmpty is true for null and for a zero-length string. For example, a
                // category_text of "" hides the category view, while "Yoga" shows it.
                emptyCategoryText = TextUtils.isEmpty(homeListBeanCategoryText);
                emptyTeacherName = TextUtils.isEmpty(homeListBeanTeacherName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyCategoryText) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(emptyTeacherName) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // hide the category and teacher views when their text is empty
                categoryTextVisibility = ((emptyCategoryText) ? (View.GONE) : (View.VISIBLE));
                teacherNameVisibility = ((emptyTeacherName) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(categoryTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, homeListBeanCategoryText);
            // The avatar URL goes to the app's loadImage adapter with both Drawable arguments
            // null.
            ImageViewBindingAdapter.loadImage(this.mboundView2, homeListBeanAvatarUrl, (Drawable) null, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.mboundView3, homeListBeanTitle);
            // Visibility is written on every pass together with the text, so a row that gets a new
            // bean cannot keep a visible blank name.
            this.mboundView4.setVisibility(teacherNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, homeListBeanTeacherName);
            TextViewBindingAdapter.setText(this.mboundView5, homeListBeanSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeListBean
        flag 1 (0x2L): null
        flag 2 (0x4L): homeListBean.teacher_name not empty
        flag 3 (0x8L): homeListBean.teacher_name empty
        flag 4 (0x10L): homeListBean.category_text not empty
        flag 5 (0x20L): homeListBean.category_text empty
    flag mapping end*/
}
