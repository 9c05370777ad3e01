/*
 * Binds Subclass items into exercise rows through data binding. Once a listener is set, each row
 * is tagged with its Subclass and given that shared listener, so a click can be traced back to its
 * item. Rows bound without a listener get neither tag nor click handler.
 */
package com.cytavio.app.module.detail.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.ExerciseItemLayoutBinding;
import com.cytavio.app.module.detail.model.Subclass;

public class ExerciseAdapter extends BaseFooterAdapter<Subclass, ExerciseItemLayoutBinding> {

    private View.OnClickListener onClickListener;

    @Override
    protected BaseBindingViewHolder<ExerciseItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
        ExerciseItemLayoutBinding exerciseItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.exercise_item_layout,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(exerciseItemLayoutBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<ExerciseItemLayoutBinding> holder, int position) {
        Subclass subclass = mList.get(position);
        holder.mBinding.setSubclass(subclass);
        // This check runs on each bind, so set the listener before the list is bound or rebind
        // afterwards. Setting it back to null does not clear rows already bound, because the
        // branch is then skipped.
        if (onClickListener != null) {
            holder.itemView.setTag(subclass);
            holder.itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Stored for later binds only; it does not touch rows already on screen.
     */
    public void setItemListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
