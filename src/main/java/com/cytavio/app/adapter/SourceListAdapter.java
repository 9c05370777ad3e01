/*
 * Binds source beans into data-bound rows and attaches one shared click listener and one shared
 * long-click listener to each whole row. Every row is tagged with its bean, so either listener
 * gets the item from view.getTag() rather than from a position.
 */
package com.cytavio.app.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.databinding.SourceTabListItemBinding;

public class SourceListAdapter extends BaseAdapter<SourceBean, SourceTabListItemBinding> {


    private SourceTabListItemBinding hotListItemBinding;


    private View.OnClickListener mClickListener;

    private View.OnLongClickListener onLongClickListener;


    @Override
    protected BaseBindingViewHolder<SourceTabListItemBinding> createHolder(ViewGroup parent, int viewType) {
        // Each call inflates a new binding; the holder keeps it as mBinding for bindHolder.
        hotListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.source_tab_list_item,
                        parent, false);
        BaseBindingViewHolder<SourceTabListItemBinding> holder = new BaseBindingViewHolder<>(hotListItemBinding);
        return holder;
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<SourceTabListItemBinding> holder, int position) {
        SourceBean stu = mList.get(position);
        holder.mBinding.setSourceBean(stu);
        // Both listeners are read at bind time. Set them before the list is shown; rows already
        // bound keep whatever listeners they had.
        holder.itemView.setTag(stu);
        holder.itemView.setOnClickListener(mClickListener);
        holder.itemView.setOnLongClickListener(onLongClickListener);
    }


    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        onLongClickListener = listener;
    }


}
