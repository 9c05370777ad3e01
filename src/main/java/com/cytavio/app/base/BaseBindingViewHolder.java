/*
 * View holder that keeps the generated binding of its row in mBinding; the View constructor leaves
 * mBinding null, which is how BaseFooterAdapter wraps header and footer views.
 */
package com.cytavio.app.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T mBinding;

    public BaseBindingViewHolder(T binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }

}
