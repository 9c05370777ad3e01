/*
 * Binds SpeakerModel items into speaker rows through data binding. While a click listener is set,
 * each row is tagged with its model and given that shared listener, so a click handler can read
 * which speaker was tapped from the view tag.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.SpeakerItemBinding;
import com.cytavio.app.module.detail.model.SpeakerModel;

public class SpeakerAdapter extends BaseFooterAdapter<SpeakerModel, SpeakerItemBinding> {

    private View.OnClickListener onClickListener;

    @Override
    protected BaseBindingViewHolder<SpeakerItemBinding> createHolder(ViewGroup parent, int viewType) {
        SpeakerItemBinding speakerItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.speaker_item,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(speakerItemBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<SpeakerItemBinding> holder, int position) {
        SpeakerModel model=mList.get(position);
        holder.mBinding.setSpeakerModel(model);
        // Without a listener the row gets neither tag nor handler. The check runs on each bind, so
        // set the listener before rows are bound, or rebind them, for every row to respond.
        if (onClickListener!=null){
            holder.itemView.setTag(model);
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Read only when rows are bound.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
