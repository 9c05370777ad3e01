/*
 * Binds an item layout holding a delete icon, an image view and a relative-layout container to a
 * CameraImgListBean, so that the bean's url is shown in the image view. The constructor maps the
 * inflated views into a three-slot array, clears their tags and marks a full refresh. setBean, or
 * setVariable with id 15, stores the bean, sets dirty flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and then passes the url
 * to loadImage.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;

public class ItemCameraListBindingImpl extends ItemCameraListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the delete icon is found by id, at slot 2. Slots 0 and 1 are filled by mapBindings
        // from the layout itself and become rlImg and ivImg.
        sViewsWithIds.put(R.id.iv_delete, 2);
    }

    public ItemCameraListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCameraListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags of the two views that were placed from the layout rather than by id.
        this.ivImg.setTag(null);
        this.rlImg.setTag(null);
        setRootTag(root);
        // This runs last so that the first binding pass sees every view field already assigned. It
        // overwrites the all-ones initial flags with 0x2, the full-refresh flag.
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
        // Only id 15 is accepted, and any other id returns false with nothing stored. If id 15 is
        // given an object that is not a CameraImgListBean, the cast throws ClassCastException.
        if (15 == variableId) {
            setBean((com.cytavio.app.adapter.CameraImgListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.cytavio.app.adapter.CameraImgListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // The flags are copied and zeroed inside the lock. A setBean call made during this
            // pass sets its flag again and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUrl = null;
        com.cytavio.app.adapter.CameraImgListBean bean = mBean;

        // Mask 0x3 covers both the bean flag and the full-refresh flag, so either one reloads the
        // image. With a null bean, beanUrl stays null and loadImage is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.url
                    beanUrl = bean.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cytavio.app.bean.WrongTopicBookBean.loadImage(this.ivImg, beanUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
