/*
 * Typed binding for compile_img_tab_list_item, a list item that shows one image from a
 * CompileImagListBean. It exposes the root RelativeLayout, the ImageView and a close
 * RelativeLayout as fields. It keeps the bean in a @Bindable field that subclasses set through an
 * abstract setter. The inflate and bind overloads resolve the layout by id through
 * ViewDataBinding, and the short forms forward DataBindingUtil's default component.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.app.R;
import com.cytavio.app.adapter.CompileImagListBean;

public abstract class CompileImgTabListItemBinding extends ViewDataBinding {
    /**
     * Container with the close id in the layout; exposed so callers can attach their own handlers,
     * as nothing in this binding sets one.
     */
    @NonNull
    public final RelativeLayout close;
    /**
     * Receives the image whose address comes from the bound bean's url.
     */
    @NonNull
    public final ImageView ivHotImage;
    /**
     * Root view of the item, passed in from slot 0 by the subclass.
     */
    @NonNull
    public final RelativeLayout rlHotImage;
    /**
     * Current bean, null until set; its url is read during executeBindings.
     */
    @Bindable
    protected CompileImagListBean mCompileImagListBean;
    /**
     * Parameters follow alphabetical field order; the subclass maps slots 2, 1 and 0 onto close,
     * ivHotImage and rlHotImage.
     */
    protected CompileImgTabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout close
        , ImageView ivHotImage
        , RelativeLayout rlHotImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.ivHotImage = ivHotImage;
        this.rlHotImage = rlHotImage;
    }
    /**
     * Implemented by the subclass to store the bean, mark it dirty and schedule a rebind; null is
     * accepted.
     */
    public abstract void setCompileImagListBean(@Nullable CompileImagListBean compileImagListBean);
    @Nullable
    public CompileImagListBean getCompileImagListBean() {
        // Returns the last bean given to the setter, or null if none has been set.
        return mCompileImagListBean;
    }
    @NonNull
    public static CompileImgTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompileImgTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts; root and attachToRoot keep their LayoutInflater
        // meaning.
        return (CompileImgTabListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compile_img_tab_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompileImgTabListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CompileImgTabListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root and attachToRoot false yield a detached root, left for an adapter or caller to
        // attach.
        return (CompileImgTabListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.compile_img_tab_list_item, null, false, bindingComponent);
    }
    public static CompileImgTabListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompileImgTabListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of compile_img_tab_list_item, because the layout id is
        // fixed.
        return (CompileImgTabListItemBinding)bind(bindingComponent, view, R.layout.compile_img_tab_list_item);
    }
}
