/*
 * Binds DetailReviewBean items into rows inflated from the detail reviews item layout, and the
 * layout's binding does all the display work. Unlike most adapters in this package, these rows get
 * no tag and no click listener, so this adapter handles no taps on a review.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.DetailReviewsItemLayoutBinding;
import com.cytavio.app.module.detail.model.DetailReviewBean;

public class DetailReviewsAdapter extends BaseFooterAdapter<DetailReviewBean, DetailReviewsItemLayoutBinding> {
    @Override
    protected BaseBindingViewHolder<DetailReviewsItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
        DetailReviewsItemLayoutBinding detailReviewsItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.detail_reviews_item_layout,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(detailReviewsItemLayoutBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<DetailReviewsItemLayoutBinding> holder, int position) {
        // The bean goes straight to the binding, so what a null entry shows depends on the
        // layout's expressions.
        DetailReviewBean bean = mList.get(position);
        holder.mBinding.setDetailReviewBean(bean);
    }
}
