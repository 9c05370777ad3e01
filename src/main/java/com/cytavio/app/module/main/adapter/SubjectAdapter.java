/*
 * Binds a list of SubjectBean items into subject_item rows through data binding, with one click
 * listener shared by every row; the base adapter holds the list and calls createHolder, then
 * bindHolder.
 */
package com.cytavio.app.module.main.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.SubjectItemBinding;
import com.cytavio.app.module.main.model.SubjectBean;

public class SubjectAdapter extends BaseAdapter<SubjectBean, SubjectItemBinding> {


    @Override
    protected BaseBindingViewHolder<SubjectItemBinding> createHolder(ViewGroup parent, int viewType) {
        // The row is inflated with a null parent and attach set to false, so it is not attached
        // here and gets no layout params from the parent.
        SubjectItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.subject_item, null, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<SubjectItemBinding> holder, int position) {
        SubjectBean bean = mList.get(position);
        holder.mBinding.setSubject(bean);
        // The binding is stored as the row's tag, so the click listener can read the bound subject
        // back from the clicked view.
        holder.itemView.setTag(holder.mBinding);
        holder.itemView.setOnClickListener(onClickListener);
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private View.OnClickListener onClickListener;
}
