/*
 * Binds HotSeriesModel.Classes entries into hot series rows through data binding. Every row is
 * tagged with its entry and all rows share the same click listener, so the listener finds the
 * tapped entry by reading the clicked view's tag.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.HotSeriesItemLayoutBinding;
import com.cytavio.app.module.detail.model.HotSeriesModel;

public class HotSeriesAdapter extends BaseFooterAdapter<HotSeriesModel.Classes, HotSeriesItemLayoutBinding> {

    private View.OnClickListener onClickListener;

    @Override
    protected BaseBindingViewHolder<HotSeriesItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
        HotSeriesItemLayoutBinding hotSeriesItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.hot_series_item_layout,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(hotSeriesItemLayoutBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<HotSeriesItemLayoutBinding> holder, int position) {
        HotSeriesModel.Classes classes = mList.get(position);
        holder.mBinding.setHotSeriesClass(classes);
        // Tag and listener are set on every bind, even with a null listener, so each reused row is
        // retagged with its current entry.
        holder.itemView.setTag(classes);
        holder.itemView.setOnClickListener(onClickListener);
    }

    /**
     * Rows already shown must be rebound before they pick up this listener.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
