/*
 * Shows the image of one ImageVoListBean by passing its URL to WrongTopicBookBean.loadImage.
 * setImageVoListBean (or setVariable with id 57) stores the bean and sets bit 0x1 in dirtyFlags,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings snapshots and clears the
 * flags under the lock and, when either bit is set, loads the bean's URL, or null when there is no
 * bean. No view ids are mapped, so both views come from the two-slot array that mapBindings fills.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongTopicBookBean;

public class DetailImgTabListItemBindingImpl extends DetailImgTabListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public DetailImgTabListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root RelativeLayout and 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailImgTabListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.ivHotImage.setTag(null);
        this.rlHotImage.setTag(null);
        setRootTag(root);
        // Forces a first pass, which calls loadImage with a null URL if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits; that bit alone passes the 0x3 checks in
            // executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57: variable id of imageVoListBean
        if (57 == variableId) {
            setImageVoListBean((WrongBookListBean.RecordsBean.ImageVoListBean) (variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageVoListBean(@Nullable WrongBookListBean.RecordsBean.ImageVoListBean imageVoListBean) {
        this.mImageVoListBean = imageVoListBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called mid-pass mark new work
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringImageVoListBeanUrl = null;
        WrongBookListBean.RecordsBean.ImageVoListBean imageVoListBean = mImageVoListBean;
        if ((dirtyFlags & 0x3L) != 0) {

            // read imageVoListBean != null
            boolean imageVoListBeanJavaLangObjectNull = (imageVoListBean) != (null);

            // A null bean leaves the URL null, and loadImage still runs with null, so the image
            // shown then depends on that method.
            if (imageVoListBeanJavaLangObjectNull) {

                // read imageVoListBean.getUrl()
                javaLangStringImageVoListBeanUrl = imageVoListBean.getUrl();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every bean change or full refresh, even when the URL is the same as before.
            WrongTopicBookBean.loadImage(this.ivHotImage, javaLangStringImageVoListBeanUrl);
        }
    }
}
