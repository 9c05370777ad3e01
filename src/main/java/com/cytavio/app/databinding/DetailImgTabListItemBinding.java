/*
 * Declares the binding for the detail_img_tab_list_item layout: an image view inside a relative
 * layout plus one bindable ImageVoListBean. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, with the shorter overloads
 * supplying DataBindingUtil's default component. The concrete subclass supplies both views through
 * the protected constructor and implements setImageVoListBean, which is what triggers a rebind.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.app.R;
import com.cytavio.app.bean.WrongBookListBean;

public abstract class DetailImgTabListItemBinding extends ViewDataBinding {

    /**
     * Read by getImageVoListBean; only the subclass setter assigns it.
     */
    @Bindable
    protected WrongBookListBean.RecordsBean.ImageVoListBean mImageVoListBean;

    @NonNull
    public final ImageView ivHotImage;
    @NonNull
    public final RelativeLayout rlHotImage;

    protected DetailImgTabListItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , ImageView ivHotImage
            , RelativeLayout rlHotImage
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHotImage = ivHotImage;
        this.rlHotImage = rlHotImage;
    }

    @Nullable
    public WrongBookListBean.RecordsBean.ImageVoListBean getImageVoListBean() {
        return mImageVoListBean;
    }

    @NonNull
    public static DetailImgTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root view is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailImgTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailImgTabListItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Null parent with attachToRoot false yields a detached root for the caller to add later.
        return ViewDataBinding.<DetailImgTabListItemBinding>inflateInternal(inflater
                , R.layout.detail_img_tab_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DetailImgTabListItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailImgTabListItemBinding>inflateInternal(inflater
                , R.layout.detail_img_tab_list_item, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static DetailImgTabListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailImgTabListItemBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The cast assumes the view came from detail_img_tab_list_item, since the layout id picks
        // the binding class.
        return (DetailImgTabListItemBinding) bind(component, view, R.layout.detail_img_tab_list_item);
    }

    /**
     * Implementations are expected to store the bean and schedule a rebind, as the shown subclass
     * does.
     */
    public abstract void setImageVoListBean(@Nullable WrongBookListBean.RecordsBean.ImageVoListBean imageVoListBean);
}
