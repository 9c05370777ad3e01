/*
 * Concrete binding for compile_img_tab_list_item that loads one image from a bound
 * CompileImagListBean. setCompileImagListBean, or setVariable with id 18, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, reads the bean's url, and hands it with ivHotImage to
 * WrongTopicBookBean.loadImage. Either bit triggers that load.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.app.R;
import com.cytavio.app.adapter.CompileImagListBean;

public class CompileImgTabListItemBindingImpl extends CompileImgTabListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only close is located by id, in slot 2; the root in slot 0 and the ImageView in slot 1
        // are found by their binding expressions instead.
        sViewsWithIds.put(R.id.close, 2);
    }

    public CompileImgTabListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root, image and close container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CompileImgTabListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 doubles as the rlHotImage field, so there is no
        // separate root field here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Tags are cleared on the two views found through binding expressions; close keeps its
        // tag.
        this.ivHotImage.setTag(null);
        this.rlHotImage.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a rebind, so loadImage runs once even before any bean is
        // set.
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
        // 18 is the variable id this layout's bean is registered under; other ids return false and
        // change nothing.
        if (18 == variableId) {
            setCompileImagListBean((CompileImagListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompileImagListBean(@Nullable CompileImagListBean CompileImagListBean) {
        // Stores the bean without comparing it to the previous one, so each call rebinds and
        // reloads the image.
        this.mCompileImagListBean = CompileImagListBean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about property 18 before the rebind is requested.
        notifyPropertyChanged(18);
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
            // Snapshot and zeroing happen under the lock, so a setter call during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.adapter.CompileImagListBean compileImagListBean = mCompileImagListBean;
        java.lang.String compileImagListBeanUrl = null;

        // Example: with flags 0x1 after setting a bean, or 0x2 after invalidateAll, ANDing with
        // 0x3 is non-zero, so the url is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the url null, and that null is still passed to loadImage
                // below.
                if (compileImagListBean != null) {
                    // read compileImagListBean.url
                    compileImagListBeanUrl = compileImagListBean.url;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to the static loadImage on WrongTopicBookBean, with the
            // target view and the url.
            com.cytavio.app.bean.WrongTopicBookBean.loadImage(this.ivHotImage, compileImagListBeanUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compileImagListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
