/*
 * Declares the binding for the detail_reviews_item_layout row: a single top text view and a
 * bindable DetailReviewBean. The inflate and bind overloads all resolve to that layout id through
 * ViewDataBinding, with the shorter ones adding DataBindingUtil's default component. A subclass
 * supplies the text view through the protected constructor and implements setDetailReviewBean.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.model.DetailReviewBean;

public abstract class DetailReviewsItemLayoutBinding extends ViewDataBinding {

    /**
     * Returned by getDetailReviewBean; only the subclass setter assigns it.
     */
    @Bindable
    protected DetailReviewBean mDetailReviewBean;

    @NonNull
    public final TextView tvTop;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected DetailReviewsItemLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTop = tvTop;
    }

    @Nullable
    public DetailReviewBean getDetailReviewBean() {
        return mDetailReviewBean;
    }

    @NonNull
    public static DetailReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated row is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent with attachToRoot false yields a stand-alone root view.
        return ViewDataBinding.<DetailReviewsItemLayoutBinding>inflateInternal(inflater
                , R.layout.detail_reviews_item_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DetailReviewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailReviewsItemLayoutBinding>inflateInternal(inflater
                , R.layout.detail_reviews_item_layout, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated row instead of creating a new one.
     */
    public static DetailReviewsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailReviewsItemLayoutBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast holds only for views inflated from detail_reviews_item_layout.
        return (DetailReviewsItemLayoutBinding) bind(component, view, R.layout.detail_reviews_item_layout);
    }

    /**
     * Subclasses decide how the new bean reaches the views, for example by scheduling a rebind.
     */
    public abstract void setDetailReviewBean(@Nullable DetailReviewBean detailReviewBean);
}
