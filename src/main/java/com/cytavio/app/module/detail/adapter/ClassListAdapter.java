/*
 * Shows HomeListBean items as list rows inflated from the class list item layout through data
 * binding. Every bound row carries its bean as the view tag and shares one click listener, so the
 * listener can read which item was tapped from the clicked view's tag.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.ClassListItemLayoutBinding;
import com.cytavio.app.module.main.model.HomeListBean;

public class ClassListAdapter extends BaseFooterAdapter<HomeListBean, ClassListItemLayoutBinding> {

    private View.OnClickListener onClickListener;

    @Override
    protected BaseBindingViewHolder<ClassListItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the list add the row itself, while
        // the row still gets layout params suited to the parent.
        ClassListItemLayoutBinding classListItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.class_list_item_layout,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(classListItemLayoutBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<ClassListItemLayoutBinding> holder, int position) {
        HomeListBean bean = mList.get(position);
        holder.mBinding.setHomeListBean(bean);
        holder.itemView.setTag(bean);
        // Tag and listener are set on every bind, even when the listener is null, so a reused row
        // is always retagged with its current bean and a null listener clears clicks on rebound
        // rows.
        holder.itemView.setOnClickListener(onClickListener);
    }

    /**
     * Reaches only rows bound after this call; rows already on screen keep the listener they were
     * bound with until they are rebound.
     */
    public void setItemClicklistener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
