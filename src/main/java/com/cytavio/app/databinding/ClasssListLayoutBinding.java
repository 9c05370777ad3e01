/*
 * Wraps the classs_list_layout layout in a typed binding that exposes its RecyclerView and
 * TitleBar as fields. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * The short overloads forward DataBindingUtil's default component to the longer ones, so each
 * entry point ends up in one of three calls that take the layout id.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

/**
 * Abstract base that holds the view references; the concrete instance returned by inflate or bind
 * is produced by the data binding library for this layout id and cast here.
 */
public abstract class ClasssListLayoutBinding extends ViewDataBinding {
    /**
     * List view of the layout, set once in the constructor and never reassigned.
     */
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Receives views the subclass has already located and stores them; _localFieldCount goes
     * straight to ViewDataBinding unchanged.
     */
    protected ClasssListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcView
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ClasssListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers that never configured one get the app-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClasssListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ClasssListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classs_list_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClasssListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ClasssListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated root is returned detached, and its
        // layout params are not resolved against any parent.
        return (ClasssListLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.classs_list_layout, null, false, bindingComponent);
    }
    public static ClasssListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClasssListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's protected bind with this layout id, so the given view is
        // expected to be the root of classs_list_layout.
        return (ClasssListLayoutBinding)bind(bindingComponent, view, R.layout.classs_list_layout);
    }
}
