/*
 * Binds ClassBean items into rows that show a status icon and an optional try label. Both are
 * chosen from the series paid flag given to the constructor and each bean's free and paid fields.
 * Rows are tagged with their bean and share one click listener. Item ids come from the bean id
 * when the bean is present.
 */
package com.cytavio.app.module.detail.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.databinding.DetailClassItemLayoutBinding;
import com.cytavio.app.module.detail.model.ClassBean;

public class DetailClassListAdapter extends BaseFooterAdapter<ClassBean, DetailClassItemLayoutBinding> {

    //whether the series is paid for; if so every class is playable
    private boolean ispay;
    private View.OnClickListener onClickListener;
    /**
     * Used only to load the status drawables while binding.
     */
    private Context context;

    public DetailClassListAdapter(boolean ispay, Context context) {
        this.ispay = ispay;
        this.context = context;
    }

    @Override
    protected BaseBindingViewHolder<DetailClassItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
        DetailClassItemLayoutBinding detailClassItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.detail_class_item_layout,
                parent,
                false
        );
        return new BaseBindingViewHolder<>(detailClassItemLayoutBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<DetailClassItemLayoutBinding> holder, int position) {
        ClassBean bean = mList.get(position);
        holder.mBinding.setClassBean(bean);
        // In a paid series every row gets the play icon. Otherwise a row plays only if it is free
        // or paid on its own: free 0 with paid 1 gives play, while free 0 with paid 0 gives the
        // lock.
        if (ispay) {
            holder.mBinding.imgStatus.setImageDrawable(context.getDrawable(R.drawable.play));
        } else {
            if (bean.free == 1 || bean.paid == 1) {
                holder.mBinding.imgStatus.setImageDrawable(context.getDrawable(R.drawable.play));
            } else {
                holder.mBinding.imgStatus.setImageDrawable(context.getDrawable(R.drawable.lock2));
            }
        }
        // The try label shows only on free rows of an unpaid series, and a paid series hides it on
        // every row. Every branch sets the icon and visibility explicitly, so a reused row never
        // keeps the state of the row bound before it.
        if (ispay) {
            holder.mBinding.tvTry.setVisibility(View.GONE);
        } else {
            if (bean.free == 1) {
                holder.mBinding.tvTry.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvTry.setVisibility(View.GONE);
            }
        }
        holder.itemView.setTag(bean);
        holder.itemView.setOnClickListener(onClickListener);
    }

    public void setItemListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Uses the bean id so an item keeps the same id when rows move. For a null entry it falls back
     * to the base adapter's id for that position.
     */
    @Override
    public long getItemId(int position) {
        ClassBean bean = mList.get(position);
        if (bean != null) {
            return bean.id;
        }
        return super.getItemId(position);
    }

}
