/*
 * Binds ClassBean items into related class rows through data binding. While a listener is set,
 * each row is tagged with its bean and wired to that listener, so a click yields the chosen class.
 * Rows bound with no listener get no click handling from this adapter.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.RelatedClassItemLayoutBinding;
import com.cytavio.app.module.detail.model.ClassBean;

public class RelatedClassAdapter extends BaseFooterAdapter<ClassBean, RelatedClassItemLayoutBinding> {

    private View.OnClickListener onClickListener;

    @Override
    protected BaseBindingViewHolder<RelatedClassItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
        RelatedClassItemLayoutBinding relatedClassItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.related_class_item_layout,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(relatedClassItemLayoutBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<RelatedClassItemLayoutBinding> holder, int position) {
        ClassBean bean = mList.get(position);
        holder.mBinding.setClassBean(bean);
        // Skipped when no listener is set, so a listener assigned later reaches only rows bound
        // after that. Rows already on screen need a rebind to pick it up.
        if (onClickListener != null) {
            holder.itemView.setTag(bean);
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Stored for later binds; passing null stops new rows from getting a tag or handler but leaves
     * bound rows as they are.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
