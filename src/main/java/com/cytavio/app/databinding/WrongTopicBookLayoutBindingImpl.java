/*
 * Concrete binding for wrong_topic_book_layout. The constructor walks the inflated hierarchy once,
 * fills the parent's view fields from the views it finds and schedules a first rebind. A
 * dirty-flag word, guarded by synchronizing on the binding, records pending work: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it. The only variable,
 * wrongBook, comes in through setVariable or setWrongBook.
 */
package com.cytavio.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cytavio.app.R;

public class WrongTopicBookLayoutBindingImpl extends WrongTopicBookLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, with slot 0
        // reserved for the root; for example R.id.player maps to 2, so bindings[2] becomes the
        // player field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_share, 1);
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.faces_img, 4);
        sViewsWithIds.put(R.id.banner_index, 5);
        sViewsWithIds.put(R.id.book_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WrongTopicBookLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WrongTopicBookLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; each cast must match its slot number in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (RecyclerView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[2]
            , (com.cytavio.app.base.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings returns true until executeBindings runs and
                // zeroes the flags.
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        boolean variableSet = true;
        // 50 is the generated id of the "wrongBook" variable
        if (50 == variableId) {
            setWrongBook((com.cytavio.app.wrongtopicbook.WrongTopicBookActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrongBook(@Nullable com.cytavio.app.wrongtopicbook.WrongTopicBookActivity WrongBook) {
        this.mWrongBook = WrongBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock that invalidateAll uses means no flag can
            // be set between the two steps and lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
