/*
 * Gives typed access to the views of the compile_layout layout and holds one bindable
 * CompileActivity reference. Static inflate methods build an instance by inflating that layout,
 * and static bind methods wrap a view that was already inflated from it. Each short overload
 * forwards to its component-taking twin, passing DataBindingUtil's default component. The ten view
 * fields are fixed at construction. The activity is read through getCompileActivity and written
 * only through the abstract setter that a subclass supplies.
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
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.compilemvp.CompileActivity;
import com.cytavio.app.ui.MaxHeightRecyclerView;

/**
 * Abstract, so the subclass decides how setting the activity affects the views. Callers hold this
 * type and get the concrete instance back from inflate or bind.
 */
public abstract class CompileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView addImg;
    @NonNull
    public final RecyclerView compileRvClass;
    @NonNull
    public final RecyclerView compileRvLevel;
    @NonNull
    public final RecyclerView compileRvTips;
    @NonNull
    public final EditText edTitle;
    @NonNull
    public final MaxHeightRecyclerView imgsList;
    @NonNull
    public final View llPhoneShare;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final EditText tvDes;
    @NonNull
    public final TextView tvSave;
    /**
     * Written only by the subclass setter and read back by getCompileActivity; it is null until
     * the setter runs.
     */
    @Bindable
    protected CompileActivity mCompileActivity;

    /**
     * Each view argument is stored in its own final field and never reassigned. The component,
     * root and local field count go straight to the ViewDataBinding constructor.
     */
    protected CompileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addImg, RecyclerView compileRvClass, RecyclerView compileRvLevel, RecyclerView compileRvTips, EditText edTitle, MaxHeightRecyclerView imgsList, View llPhoneShare, TitleBar titlebar, EditText tvDes, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.compileRvClass = compileRvClass;
        this.compileRvLevel = compileRvLevel;
        this.compileRvTips = compileRvTips;
        this.edTitle = edTitle;
        this.imgsList = imgsList;
        this.llPhoneShare = llPhoneShare;
        this.titlebar = titlebar;
        this.tvDes = tvDes;
        this.tvSave = tvSave;
    }

    public abstract void setCompileActivity(@Nullable CompileActivity compileActivity);

    @Nullable
    public CompileActivity getCompileActivity() {
        return mCompileActivity;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters, following LayoutInflater's contract.
     */
    @NonNull
    public static CompileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompileLayoutBinding>inflateInternal(inflater, R.layout.compile_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * container.
     */
    @NonNull
    public static CompileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompileLayoutBinding>inflateInternal(inflater, R.layout.compile_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from compile_layout. The cast inside the component overload
     * fails if the view comes from another layout.
     */
    public static CompileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompileLayoutBinding)bind(component, view, R.layout.compile_layout);
    }
}
