/*
 * Binds image beans from BaseAdapter's mList into data-bound rows, inflating one layout per
 * holder. Each row's image container gets the shared listener from setIvHotImageLinster and is
 * tagged with its list position. That way one listener can tell which image was tapped by reading
 * the tag.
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
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.databinding.DetailImgTabListItemBinding;

public class DetailImagListAdapter extends BaseAdapter<WrongBookListBean.RecordsBean.ImageVoListBean, DetailImgTabListItemBinding> {


    private DetailImgTabListItemBinding hotListItemBinding;

    private View.OnClickListener mClickListener;
    private View.OnClickListener hotlinstener;

    @Override
    protected BaseBindingViewHolder<DetailImgTabListItemBinding> createHolder(ViewGroup parent,
                                                                              int viewType) {
        // Each call inflates a new binding, and the holder keeps it as mBinding for bindHolder.
        hotListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.detail_img_tab_list_item,
                        parent, false);
        BaseBindingViewHolder<DetailImgTabListItemBinding> holder = new BaseBindingViewHolder<>(hotListItemBinding);

        return holder;
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<DetailImgTabListItemBinding> holder, int position) {
        WrongBookListBean.RecordsBean.ImageVoListBean imageVoListBean = mList.get(position);
        holder.mBinding.setImageVoListBean(imageVoListBean);
        // The item view is tagged with the bean, while the image container carries the integer
        // position. A listener should read the tag of the view it was attached to.
        holder.itemView.setTag(imageVoListBean);
        RelativeLayout rlHotImage = holder.mBinding.rlHotImage;
        // The listener is read at bind time, so setIvHotImageLinster must run before rows are
        // bound. Rows bound while it is null get no handler.
        rlHotImage.setOnClickListener(hotlinstener);
        rlHotImage.setTag(position);
    }


    public void setClickListener(View.OnClickListener listener) {
        mClickListener = listener;
    }

    public void setIvHotImageLinster(View.OnClickListener listener) {
        hotlinstener = listener;
    }


}
