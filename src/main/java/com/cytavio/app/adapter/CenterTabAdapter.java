/*
 * Binds each CenterTabBean to an inflated center_tab_list_item row and makes the whole row
 * clickable. The shared listener gets the row's bean back from the view tag rather than a
 * position.
 */
package com.cytavio.app.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.CenterTabListItemBinding;

public class CenterTabAdapter extends BaseAdapter<CenterTabBean,CenterTabListItemBinding> {
    /**
     * Holds the binding from the latest createHolder call only, which getCenterTabBinding returns;
     * it is null until the first row is created.
     */
    private CenterTabListItemBinding hotListItemBinding;
    private View.OnClickListener mClickListener;


    @Override
    protected BaseBindingViewHolder<CenterTabListItemBinding> createHolder(ViewGroup parent, int viewType) {//在这里创建绑定item的布局
        hotListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.center_tab_list_item, parent, false);
        return new BaseBindingViewHolder<CenterTabListItemBinding>(hotListItemBinding);
    }

    public CenterTabListItemBinding getCenterTabBinding() {
        return hotListItemBinding;
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<CenterTabListItemBinding> holder, int position) {
        //将数据绑定在view holder上
        CenterTabBean bean = mList.get(position);
        holder.mBinding.setCenterTabBean(bean);
        holder.itemView.setTag(bean);
        // The listener is read when the row binds, so set it before the list is shown or rebind
        // afterwards.
        holder.itemView.setOnClickListener(mClickListener);
    }
    public void setClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }


}
