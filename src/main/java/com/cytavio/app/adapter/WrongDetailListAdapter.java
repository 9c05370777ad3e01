/*
 * Shows each WrongTopicBookBean from the inherited list as a row inflated from
 * wrong_book_tab_list_item. One click listener, set through setClickListener, is shared by every
 * row. Each row's view carries its bean as a tag, so that listener can tell which entry was
 * tapped.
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

public class WrongDetailListAdapter extends BaseAdapter<WrongTopicBookBean,WrongBookTabListItemBinding> {

    private WrongBookTabListItemBinding hotListItemBinding;
    private View.OnClickListener mClickListener ;
    @Override
    protected BaseBindingViewHolder<WrongBookTabListItemBinding> createHolder(ViewGroup parent, int viewType) {
        // The field is overwritten on every inflate, so it only ever holds the binding of the most
        // recently created holder.
        hotListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wrong_book_tab_list_item, parent, false);
        return new BaseBindingViewHolder<>(hotListItemBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<WrongBookTabListItemBinding> holder, int position) {
        WrongTopicBookBean album = mList.get(position);
        holder.mBinding.setWrongTopicBookBean(album);
        holder.itemView.setTag(album);
        // The listener is read at bind time, so a listener set after rows are bound reaches only
        // rows bound later.
        holder.itemView.setOnClickListener(mClickListener);
    }


    public void setClickListener(View.OnClickListener listener){
        this.mClickListener = listener;
    }
}
