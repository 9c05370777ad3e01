/*
 * Typed handle for the detail_class_item_layout views: a status image, the class-name container,
 * and the name, duration and try text views. It also holds one bindable ClassBean. Callers get it
 * from inflate, which inflates that layout, or from bind, which wraps a view already inflated from
 * it; the short overloads forward with DataBindingUtil's default component. The ClassBean is read
 * through getClassBean and written only through the abstract setClassBean, so any refresh of the
 * views on a new bean happens in the subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.model.ClassBean;

public abstract class DetailClassItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout llClassName;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTry;
    /**
     * Null until setClassBean runs.
     */
    @Bindable
    protected ClassBean mClassBean;

    /**
     * The view references are fixed here and never reassigned, which leaves the bean as the only
     * changing state.
     */
    protected DetailClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, LinearLayout llClassName, TextView tvClassName, TextView tvDuration, TextView tvTry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStatus = imgStatus;
        this.llClassName = llClassName;
        this.tvClassName = tvClassName;
        this.tvDuration = tvDuration;
        this.tvTry = tvTry;
    }

    /**
     * The subclass decides which views the bean drives and when they refresh.
     */
    public abstract void setClassBean(@Nullable ClassBean classBean);

    @Nullable
    public ClassBean getClassBean() {
        return mClassBean;
    }

    @NonNull
    public static DetailClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailClassItemLayoutBinding>inflateInternal(inflater, R.layout.detail_class_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container until one
     * adds it.
     */
    @NonNull
    public static DetailClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailClassItemLayoutBinding>inflateInternal(inflater, R.layout.detail_class_item_layout, null, false, component);
    }

    public static DetailClassItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of bind, so a view from another layout makes the cast fail.
     */
    @Deprecated
    public static DetailClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailClassItemLayoutBinding)bind(component, view, R.layout.detail_class_item_layout);
    }
}
