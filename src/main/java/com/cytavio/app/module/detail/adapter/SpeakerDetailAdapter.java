/*
 * Binds SpeakerDetailListItem entries into rows of a speaker detail list through data binding.
 * When a listener is present, each row is tagged with its entry and shares that listener, so the
 * click handler resolves the tapped entry from the view tag. With no listener, rows are bound for
 * display only.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.SpeakerDetailListItemBinding;
import com.cytavio.app.module.detail.model.SpeakerDetailListItem;

public class SpeakerDetailAdapter extends BaseFooterAdapter<SpeakerDetailListItem, SpeakerDetailListItemBinding> {

    private View.OnClickListener onClickListener;

    @Override
    protected BaseBindingViewHolder<SpeakerDetailListItemBinding> createHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here: the list attaches the row itself, and the parent only
        // supplies layout params.
        SpeakerDetailListItemBinding speakerDetailListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.speaker_detail_list_item,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(speakerDetailListItemBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<SpeakerDetailListItemBinding> holder, int position) {
        SpeakerDetailListItem model = mList.get(position);
        holder.mBinding.setSpeakerDetailListItem(model);
        // Checked on each bind, so a listener set after rows are shown reaches them only once they
        // are rebound, and clearing it leaves earlier rows wired.
        if (onClickListener != null) {
            holder.itemView.setTag(model);
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Stored for later binds; it does not rebind any rows by itself.
     */
    public void setItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
