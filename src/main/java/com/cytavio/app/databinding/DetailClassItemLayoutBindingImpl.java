/*
 * Binds one ClassBean to a list row, filling the title, subtitle, duration-or-page-count and
 * try-label text views; the class-name container and status image are only wired to fields, never
 * written. setClassBean (or setVariable with id 93) stores the bean and sets bit 0x1 in
 * dirtyFlags, while invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * takes and clears the flags under the object lock and recomputes and writes the views only when
 * one of those two bits is set. The constructor needs the seven-slot view array from mapBindings,
 * where slots 5 and 6 are located by view id.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.model.ClassBean;

import java.util.List;

public class DetailClassItemLayoutBindingImpl extends DetailClassItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slot indexes in the bindings array; the class-name container lands in
        // slot 5 and the status image in slot 6, which must match the casts in the private
        // constructor or the casts fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_class_name, 5);
        sViewsWithIds.put(R.id.img_status, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvSubtitle;

    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with 2; bit 0x1 means the bean changed and 0x2 means a full refresh, while higher bits are
     * only ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

    public DetailClassItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of tracked views, slots 0 through 6, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DetailClassItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Slot 0 (root) and slot 2 (subtitle) are held in this class, while the other five views
        // go to the base class fields; each bound view has its tag cleared before setRootTag
        // attaches this binding to the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle = (TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTry.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if no bean is ever set; with a null bean that pass writes
        // null texts, hides the subtitle and uses the not-started color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits, which is harmless because bit
            // 0x2 alone passes every 0x3 check in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 93 is accepted; any other id returns false and leaves the bean untouched.
        boolean variableSet = true;
        // 93: variable id of classBean
        if (93 == variableId) {
            setClassBean((ClassBean) (variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then falls back to type 0, not started, and null title and
     * subtitle.
     */
    public void setClassBean(@Nullable ClassBean classBean) {
        this.mClassBean = classBean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during the rest of
        // this method sets fresh bits that a later pass will handle instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int classNameTextColor = 0;
        boolean typeEqClass = false;
        String stringValue = null;
        String title = null;
        String subtitle = null;
        int videoDescIsVisible = 0;
        ClassBean classBean = mClassBean;
        // All derived values are computed only when the bean changed or a full refresh was asked
        // for; otherwise they stay at the defaults above and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            int type = 0;
            boolean isStartPlay = false;

            if (classBean != null) {
                // read classBean.type
                type = classBean.type;
                // read classBean.isStartPlay
                isStartPlay = classBean.isStartPlay;
                // read classBean.subtitle
                subtitle = classBean.subtitle;
                // read classBean.title
                title = classBean.title;
            }

            // Bits 0x4 and 0x8 record the started state on the local copy only; nothing later in
            // the method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStartPlay) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read type == 2
            typeEqClass = type == 2;

            if (isStartPlay) {
                classNameTextColor = getColorFromResource(tvClassName, R.color.is_starting);
            } else {
                classNameTextColor = getColorFromResource(tvClassName, R.color.main_text_color);
            }

            // TextUtils.isEmpty is true for both null and "", so a null bean or missing subtitle
            // hides the subtitle view.
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 for type 2 and 0x10 otherwise decide which of the two blocks below
                // runs, so only one of the two strings is formatted per pass.
                if (typeEqClass) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE
            videoDescIsVisible = subtitleEmpty ? View.GONE : View.VISIBLE;
            stringValue = typeEqClass ? tvTry.getResources().getString(R.string.free_read) : tvTry.getResources().getString(R.string.free_1);
        }

        String durationText = null;
        // Example: a bean with type 1 and duration_string "12:30" sets bit 0x10, so durationText
        // is the R.string.duration format filled with "12:30"; when the bean is null the argument
        // passed is null.
        if ((dirtyFlags & 0x10L) != 0) {
            // read classBean.duration_string
            String videoDesc = classBean != null ? classBean.duration_string : null;
            // read @string/duration
            durationText = tvDuration.getResources().getString(R.string.duration, videoDesc);
        }

        String pageCountText = null;
        // A null bean or null image_url counts as 0 pages; a type 2 bean with three URLs formats
        // count_page with 3, using tvDuration's resources because the result is shown there.
        if ((dirtyFlags & 0x20L) != 0) {
            // read classBean.image_url
            List<String> image_url = classBean != null ? classBean.image_url : null;

            // read classBean.image_url.size()
            int image_urlSize = image_url != null ? image_url.size() : 0;

            // read @string/count_page
            pageCountText = tvDuration.getResources().getString(R.string.count_page, image_urlSize);
        }

        // Views are written under the same condition the values were computed, so the null
        // defaults never overwrite a view on a pass that had no relevant change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubtitle.setVisibility(videoDescIsVisible);
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.tvClassName, title);
            this.tvClassName.setTextColor(classNameTextColor);
            // The string not chosen is null here because its flag bit was not set, so only the
            // computed one is ever shown.
            TextViewBindingAdapter.setText(this.tvDuration, typeEqClass ? pageCountText : durationText);
            TextViewBindingAdapter.setText(this.tvTry, stringValue);
        }
    }
}
