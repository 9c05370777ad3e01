/*
 * Binds each CompileImagListBean to an inflated compile_img_tab_list_item row with a close button
 * and an image area, both wired to one shared listener. The close button's tag is the row's bean
 * while the image area's tag is its Integer position. The listener therefore has to tell the two
 * apart by view id before casting the tag.
 */
package com.cytavio.app.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.CompileImgTabListItemBinding;

public class CompileImagListAdapter extends BaseAdapter<CompileImagListBean,CompileImgTabListItemBinding> {
    private CompileImgTabListItemBinding hotListItemBinding;
    private View.OnClickListener mClickListener;
    /**
     * Applied to each row's close button as it binds, so setCloseVisibility changes only rows
     * bound after the call.
     */
    private int closeVisibility = View.VISIBLE;

    @Override
    protected BaseBindingViewHolder<CompileImgTabListItemBinding> createHolder(ViewGroup parent, int viewType) {//在这里创建绑定item的布局
        hotListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.compile_img_tab_list_item, parent, false);
        return new BaseBindingViewHolder<CompileImgTabListItemBinding>(hotListItemBinding);
    }


    @Override
    protected void bindHolder(BaseBindingViewHolder<CompileImgTabListItemBinding> holder, int position) {
        //将数据绑定在view holder上
        CompileImagListBean bean = mList.get(position);
        holder.mBinding.setCompileImagListBean(bean);
        holder.itemView.findViewById(R.id.close).setVisibility(closeVisibility);
        holder.itemView.findViewById(R.id.close).setTag(bean);
        // The listener is read here at bind time, so setClickListener must come before rows bind.
        holder.itemView.findViewById(R.id.close).setOnClickListener(mClickListener);
        RelativeLayout rlHotImage = holder.mBinding.rlHotImage;
        rlHotImage.setTag(position);
        rlHotImage.setOnClickListener(mClickListener);
    }
    public void setClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
    public void setCloseVisibility(int closeVisibility ) {
        this.closeVisibility = closeVisibility;
    }
}
