/*
 * Binds an OurCodeBean to one share-code row. setOurCodeBean, or setVariable with id 63, stores
 * the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. The
 * later executeBindings pass takes and clears the flags under the object lock. If either bit was
 * set, it copies class_title, code and create_time_string into the three text views. The flags
 * word is the only state that the setters and the binding pass share.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.module.mine.model.OurCodeBean;

/**
 * Fills one share-code row: class title, code and creation time. tvCode carries both an id and a
 * binding tag, so it is a public field filled from slot 2.
 */
public class OurShareCodeItemBindingImpl extends OurShareCodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here is found through its binding tag, so no id-to-slot table
     * is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OurShareCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into a 4-slot array: 0 is the root, 1 the title, 2 the
        // code and 3 the time; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OurShareCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCode.setTag(null);
        // Records this binding on the root so a later bind of the same root returns it.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass fills all three texts even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the 0x3 mask, so bit 0x2 alone
                // rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, and executeBindings resets the word to 0, so this turns false
            // only after a completed pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 63 returns false and changes nothing, so callers can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 63 is the id of ourCodeBean.
        if (63 == variableId) {
            setOurCodeBean((com.cytavio.app.module.mine.model.OurCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOurCodeBean(@Nullable com.cytavio.app.module.mine.model.OurCodeBean OurCodeBean) {
        this.mOurCodeBean = OurCodeBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; the rebind is only scheduled here and
            // runs later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OurCodeBean ourCodeBean = mOurCodeBean;
        java.lang.String ourCodeBeanClassTitle = null;
        java.lang.String ourCodeBeanCode = null;
        java.lang.String ourCodeBeanCreateTimeString = null;

        // Example: after the constructor the flags are 0x2, and after setOurCodeBean they are 0x1
        // or 0x3; each case ANDed with 0x3 is non-zero, so each binds.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ourCodeBean != null) {
                    // read ourCodeBean.class_title
                    ourCodeBeanClassTitle = ourCodeBean.class_title;
                    // read ourCodeBean.code
                    ourCodeBeanCode = ourCodeBean.code;
                    // read ourCodeBean.create_time_string
                    ourCodeBeanCreateTimeString = ourCodeBean.create_time_string;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three values stay null, so the row shows empty texts.
            TextViewBindingAdapter.setText(this.mboundView1, ourCodeBeanClassTitle);
            TextViewBindingAdapter.setText(this.mboundView3, ourCodeBeanCreateTimeString);
            TextViewBindingAdapter.setText(this.tvCode, ourCodeBeanCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ourCodeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
