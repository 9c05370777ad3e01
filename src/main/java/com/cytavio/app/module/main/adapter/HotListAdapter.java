/*
 * Binds RefrecesHomeListBean items to hot_list_item rows in a RecyclerView. Each row view carries
 * its bean as its tag, and all rows share one click listener, so the listener reads the clicked
 * item from the view it receives.
 */
package com.cytavio.app.module.main.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.HotListItemBinding;
import com.cytavio.app.module.main.model.RefrecesHomeListBean;

public class HotListAdapter extends BaseAdapter<RefrecesHomeListBean, HotListItemBinding> {

    private View.OnClickListener mClickListener;

    @Override
    protected BaseBindingViewHolder<HotListItemBinding> createHolder(ViewGroup parent, int viewType) {
        HotListItemBinding baseDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.hot_list_item, parent, false);
        return new BaseBindingViewHolder<>(baseDataBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<HotListItemBinding> holder, int position) {
        RefrecesHomeListBean refrecesHomeListBean = mList.get(position);
        holder.mBinding.setHotBean(refrecesHomeListBean);
        // Unlike HotLessonAdapter, the tag is the bean itself, not the binding, so the listener
        // has to cast it to RefrecesHomeListBean.
        holder.itemView.setTag(refrecesHomeListBean);
        holder.itemView.setOnClickListener(mClickListener);
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
