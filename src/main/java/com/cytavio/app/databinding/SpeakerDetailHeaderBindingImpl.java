/*
 * Fills a detail header from one SpeakerDetailModel. The setter stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then copies five model fields, one portrait url and four
 * strings, into the views. The image goes through the app's loadImage adapter and the texts
 * through TextViewBindingAdapter. Bit 0x2, set at construction, forces the first pass. A null
 * model writes null to every view.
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
 * The private constructor receives the views mapped from the layout and keeps the ones it binds in
 * final fields.
 */
public class SpeakerDetailHeaderBindingImpl extends SpeakerDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the header has no included layouts and no views found by id alone.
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public SpeakerDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the portrait image at 1 and four text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpeakerDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each layout tag is cleared once its view is captured, because the tags are needed only
        // for mapping.
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so all six views are written on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 alone satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the model unchanged.
        boolean variableSet = true;
        // 92 is the id of SpeakerDetailModel.
        if (92 == variableId) {
            setSpeakerDetailModel((com.cytavio.app.module.detail.model.SpeakerDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakerDetailModel(@Nullable com.cytavio.app.module.detail.model.SpeakerDetailModel SpeakerDetailModel) {
        this.mSpeakerDetailModel = SpeakerDetailModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with 92, the id that setVariable matches.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a model set during the pass sets its bit again
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.detail.model.SpeakerDetailModel speakerDetailModel = mSpeakerDetailModel;
        java.lang.String speakerDetailModelPortraitUrl = null;
        java.lang.String speakerDetailModelName = null;
        java.lang.String speakerDetailModelUniversity = null;
        java.lang.String speakerDetailModelOrganization = null;
        java.lang.String speakerDetailModelBio = null;

        // Either a new model or a full invalidate re-reads all five fields together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null speakerDetailModel leaves every value at its default.
                if (speakerDetailModel != null) {
                    // read speakerDetailModel.portrait_url
                    speakerDetailModelPortraitUrl = speakerDetailModel.portrait_url;
                    // read speakerDetailModel.name
                    speakerDetailModelName = speakerDetailModel.name;
                    // read speakerDetailModel.university
                    speakerDetailModelUniversity = speakerDetailModel.university;
                    // read speakerDetailModel.organization
                    speakerDetailModelOrganization = speakerDetailModel.organization;
                    // read speakerDetailModel.bio
                    speakerDetailModelBio = speakerDetailModel.bio;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Gives loadImage the portrait url with both drawable arguments null and the fixed 6;
            // for a null model the url is null too.
            ImageViewBindingAdapter.loadImage(this.mboundView1, speakerDetailModelPortraitUrl, (Drawable) null, (Drawable) null, 6);
            // Each text gets its own field, so a null field clears only that view, while a null
            // model clears all four.
            TextViewBindingAdapter.setText(this.mboundView2, speakerDetailModelName);
            TextViewBindingAdapter.setText(this.mboundView3, speakerDetailModelUniversity);
            TextViewBindingAdapter.setText(this.mboundView4, speakerDetailModelOrganization);
            TextViewBindingAdapter.setText(this.mboundView5, speakerDetailModelBio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SpeakerDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
