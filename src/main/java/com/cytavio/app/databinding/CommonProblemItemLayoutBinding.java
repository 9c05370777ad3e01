/*
 * Typed binding for common_problem_item_layout, which renders one CommonProblemModel. The model is
 * held in a @Bindable protected field. Subclasses must write it through setCommonProblemModel,
 * which is abstract here, while getCommonProblemModel simply reads it back. The inflate and bind
 * overloads resolve the layout by id through ViewDataBinding, and the short forms forward
 * DataBindingUtil's default component. No views are exposed as fields, because the layout's text
 * views are filled only from the model.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.CommonProblemModel;

public abstract class CommonProblemItemLayoutBinding extends ViewDataBinding {
    /**
     * Current model, null until set; the subclass reads it during executeBindings to build the
     * displayed text.
     */
    @Bindable
    protected CommonProblemModel mCommonProblemModel;
    /**
     * Only the local field count is passed on, because no view references are kept at this level.
     */
    protected CommonProblemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass to store the model, mark it dirty and request a rebind; passing
     * null is allowed.
     */
    public abstract void setCommonProblemModel(@Nullable CommonProblemModel commonProblemModel);
    @Nullable
    public CommonProblemModel getCommonProblemModel() {
        return mCommonProblemModel;
    }
    @NonNull
    public static CommonProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts the result to this type; root and attachToRoot keep
        // their LayoutInflater meaning.
        return (CommonProblemItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_problem_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonProblemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null root with attachToRoot false returns a detached root, the usual form when a list
        // adapter attaches it later.
        return (CommonProblemItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_problem_item_layout, null, false, bindingComponent);
    }
    public static CommonProblemItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonProblemItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view, which must be the root of common_problem_item_layout.
        return (CommonProblemItemLayoutBinding)bind(bindingComponent, view, R.layout.common_problem_item_layout);
    }
}
