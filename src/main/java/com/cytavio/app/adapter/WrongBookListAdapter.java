/*
 * Binds wrong-topic book beans into data-bound rows with one shared click listener. Each row is
 * tagged with its bean, so the listener can get the tapped item from view.getTag().
 */
package com.cytavio.app.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.databinding.WrongBookTabListItemBinding;

public class WrongBookListAdapter extends BaseAdapter<WrongTopicBookBean, WrongBookTabListItemBinding> {



    private WrongBookTabListItemBinding hotListItemBinding;


    private View.OnClickListener mClickListener;



    @Override
    protected BaseBindingViewHolder<WrongBookTabListItemBinding> createHolder(ViewGroup parent, int viewType) {
        // A new binding is inflated for every holder, and the holder keeps it as mBinding for
        // bindHolder.
        hotListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wrong_book_tab_list_item,
                        parent, false);
        BaseBindingViewHolder<WrongBookTabListItemBinding> holder = new BaseBindingViewHolder<>(hotListItemBinding);
        return holder;
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<WrongBookTabListItemBinding> holder, int position) {
        WrongTopicBookBean stu = mList.get(position);
        holder.mBinding.setWrongTopicBookBean(stu);
        holder.itemView.setTag(stu);
        // The listener in place at bind time is the one attached, so call setClickListener before
        // rows are bound.
        holder.itemView.setOnClickListener(mClickListener);
    }


    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }


}
