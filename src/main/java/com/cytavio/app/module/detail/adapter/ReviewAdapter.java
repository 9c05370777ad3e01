/*
 * Binds ReviewBean items into review rows through data binding, with no tags or click handling. It
 * extends BaseAdapter rather than the BaseFooterAdapter used by the other adapters in this
 * package.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.ReviewItemBinding;
import com.cytavio.app.module.detail.model.ReviewBean;

public class ReviewAdapter extends BaseAdapter<ReviewBean, ReviewItemBinding> {

    @Override
    protected BaseBindingViewHolder<ReviewItemBinding> createHolder(ViewGroup parent, int viewType) {
        ReviewItemBinding reviewItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.review_item,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(reviewItemBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<ReviewItemBinding> holder, int position) {
        // The bean at this position goes to the binding with no local check, so how its fields are
        // shown is left entirely to the review item layout.
        holder.mBinding.setReviewBean(mList.get(position));

    }
}
