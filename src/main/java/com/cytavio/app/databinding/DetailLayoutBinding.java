/*
 * Declares the binding for the detail_layout screen: a title bar, four text views, a save text
 * view and two lists, one a MaxHeightRecyclerView, plus a bindable DetailActivity reference. All
 * inflate and bind overloads resolve to the detail_layout resource through ViewDataBinding, with
 * the shorter ones adding DataBindingUtil's default component. Views come in through the protected
 * constructor into final fields, so they stay fixed for the binding's life. The activity is stored
 * by the subclass setter and read back through getDetailActivity.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.detail.DetailActivity;
import com.cytavio.app.ui.MaxHeightRecyclerView;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    /**
     * Only stored and returned; the shown subclass never reads it in executeBindings.
     */
    @Bindable
    protected DetailActivity mDetailActivity;

    @NonNull
    public final RecyclerView compileRvTips;
    @NonNull
    public final MaxHeightRecyclerView imgsList;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvDetailClass;
    @NonNull
    public final TextView tvDetailDes;
    @NonNull
    public final TextView tvDetailLevel;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvSave;

    /**
     * Parameter order is alphabetical by field name, not layout order, so the subclass must cast
     * each array slot to the matching parameter.
     */
    protected DetailLayoutBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RecyclerView compileRvTips
            , MaxHeightRecyclerView imgsList
            , TitleBar titlebar
            , TextView tvDetailClass
            , TextView tvDetailDes
            , TextView tvDetailLevel
            , TextView tvDetailTitle
            , TextView tvSave
    ) {
        // _localFieldCount is the number of observable fields the base class watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.compileRvTips = compileRvTips;
        this.imgsList = imgsList;
        this.titlebar = titlebar;
        this.tvDetailClass = tvDetailClass;
        this.tvDetailDes = tvDetailDes;
        this.tvDetailLevel = tvDetailLevel;
        this.tvDetailTitle = tvDetailTitle;
        this.tvSave = tvSave;
    }

    @Nullable
    public DetailActivity getDetailActivity() {
        return mDetailActivity;
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // A null parent and false attachToRoot return a stand-alone root view.
        return ViewDataBinding.<DetailLayoutBinding>inflateInternal(inflater
                , R.layout.detail_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailLayoutBinding>inflateInternal(inflater
                , R.layout.detail_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from detail_layout rather than inflating a new one.
     */
    public static DetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailLayoutBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast holds only if the view came from detail_layout, since the layout id picks the
        // binding class.
        return (DetailLayoutBinding) bind(component, view, R.layout.detail_layout);
    }

    /**
     * The shown implementation only stores the value and does not request a rebind.
     */
    public abstract void setDetailActivity(@Nullable DetailActivity detailActivity);
}
