/*
 * Binds one row of the speaker detail list to a SpeakerDetailListItem. Setting the item sets bit
 * 0x1 and requests a rebind. executeBindings reads avatar_url, title, subtitle and category_text,
 * then writes the image through loadImage and the texts through TextViewBindingAdapter.
 * Construction sets bit 0x2 so the row is bound once before any item arrives. A null item writes
 * null everywhere, which clears values a reused row view might still show.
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

/**
 * The private constructor takes the mapped views and keeps the five it writes as final fields.
 */
public class SpeakerDetailListItemBindingImpl extends SpeakerDetailListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views found by id alone.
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public SpeakerDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the avatar image at 1 and the title, subtitle and category
        // texts at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpeakerDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags are needed only for mapping, so each is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the row's root view.
        setRootTag(root);
        // Sets 0x2 in place of the all-ones start, forcing one complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 test.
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
        // Every id except 81 returns false and changes nothing.
        boolean variableSet = true;
        // 81 is the id of SpeakerDetailListItem.
        if (81 == variableId) {
            setSpeakerDetailListItem((com.cytavio.app.module.detail.model.SpeakerDetailListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakerDetailListItem(@Nullable com.cytavio.app.module.detail.model.SpeakerDetailListItem SpeakerDetailListItem) {
        this.mSpeakerDetailListItem = SpeakerDetailListItem;
        synchronized(this) {
            // OR so a pending 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Same id as setVariable, so listeners of this binding hear of the new item.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets an item set mid-pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.SpeakerDetailListItem speakerDetailListItem = mSpeakerDetailListItem;
        java.lang.String speakerDetailListItemAvatarUrl = null;
        java.lang.String speakerDetailListItemTitle = null;
        java.lang.String speakerDetailListItemSubtitle = null;
        java.lang.String speakerDetailListItemCategoryText = null;

        // Mask 0x3: a new item or a full invalidate re-reads all four fields together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null speakerDetailListItem leaves every value at its default.
                if (speakerDetailListItem != null) {
                    // read speakerDetailListItem.avatar_url
                    speakerDetailListItemAvatarUrl = speakerDetailListItem.avatar_url;
                    // read speakerDetailListItem.title
                    speakerDetailListItemTitle = speakerDetailListItem.title;
                    // read speakerDetailListItem.subtitle
                    speakerDetailListItemSubtitle = speakerDetailListItem.subtitle;
                    // read speakerDetailListItem.category_text
                    speakerDetailListItemCategoryText = speakerDetailListItem.category_text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the avatar url with null drawables and the fixed 6, the same arguments as the
            // header's portrait.
            ImageViewBindingAdapter.loadImage(this.mboundView1, speakerDetailListItemAvatarUrl, (Drawable) null, (Drawable) null, 6);
            // The three texts come from the one item read at the start of the pass, so a row never
            // mixes fields from two items.
            TextViewBindingAdapter.setText(this.mboundView2, speakerDetailListItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, speakerDetailListItemSubtitle);
            TextViewBindingAdapter.setText(this.mboundView4, speakerDetailListItemCategoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SpeakerDetailListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
