/*
 * Binds a list of strings, handed to the row binding as a url, into note rows. When a click
 * listener is set, each row is tagged with its list position rather than the string. The listener
 * then reads the index from the tag and looks the url up in the list.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.NoteListItemBinding;

public class NoteItemAdapter extends BaseFooterAdapter<String, NoteListItemBinding> {


    private View.OnClickListener mClickListener;

    @Override
    protected BaseBindingViewHolder<NoteListItemBinding> createHolder(ViewGroup parent, int viewType) {
        NoteListItemBinding noteListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.note_list_item,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(noteListItemBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<NoteListItemBinding> holder, int position) {
        String url = mList.get(position);
        holder.mBinding.setUrl(url);
        if (mClickListener != null) {
            // The tag is the position at bind time, boxed to an Integer. It matches the list only
            // as long as rows are rebound after items are inserted or removed.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(mClickListener);
        }
    }


    /**
     * Only read during binding, so rows bound earlier keep their previous state.
     */
    public void setItemListener(View.OnClickListener clickListener){
        mClickListener=clickListener;
    }

}
