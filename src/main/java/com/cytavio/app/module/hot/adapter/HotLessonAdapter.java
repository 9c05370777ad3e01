/*
 * Binds each HotLessonBean to an inflated hot_lesson_item binding in a RecyclerView list. Every
 * row shares one click listener, and each row's view is tagged with its binding, so the listener
 * can recover the clicked row's bean without a position lookup.
 */
package com.cytavio.app.module.hot.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.HotLessonItemBinding;
import com.cytavio.app.module.hot.model.HotLessonBean;

public class HotLessonAdapter extends BaseAdapter<HotLessonBean, HotLessonItemBinding> {

    private View.OnClickListener onClickListener;


    @Override
    protected BaseBindingViewHolder<HotLessonItemBinding> createHolder(ViewGroup parent, int viewType) {
        HotLessonItemBinding hotLessonItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.hot_lesson_item, parent, false);
        return new BaseBindingViewHolder<>(hotLessonItemBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<HotLessonItemBinding> holder, int position) {
        HotLessonBean hotLessonBean = mList.get(position);
        holder.mBinding.setHotLessonBean(hotLessonBean);
        // The tag holds the binding, not the bean; HotFragment casts it back to
        // HotLessonItemBinding and calls getHotLessonBean.
        holder.itemView.setTag(holder.mBinding);
        // The listener field is read at bind time, so a listener set later reaches only rows bound
        // after that.
        holder.itemView.setOnClickListener(onClickListener);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }
}
