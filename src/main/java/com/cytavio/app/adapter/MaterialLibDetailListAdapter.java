/*
 * Fills each row with a record's first image, its title and a date, loading images through
 * GlideApp with the context given to the constructor. The whole row shares one click listener and
 * is tagged with its position, so the listener learns which position was tapped from the view's
 * tag.
 */
package com.cytavio.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.bean.ImageVoListBean;
import com.cytavio.app.bean.RecordsBean;
import com.cytavio.app.databinding.WrongBookDetailListItemBinding;

import java.util.List;

public class MaterialLibDetailListAdapter extends BaseAdapter<RecordsBean, WrongBookDetailListItemBinding> {

    private Context mContext;
    private View.OnClickListener mOnClickListener;

    public MaterialLibDetailListAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected BaseBindingViewHolder<WrongBookDetailListItemBinding> createHolder(ViewGroup parent, int viewType) {
        WrongBookDetailListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wrong_book_detail_list_item, parent, false);
        // A new binding is inflated per holder, and bindHolder reaches the row's views through
        // holder.mBinding.
        BaseBindingViewHolder<WrongBookDetailListItemBinding> holder = new BaseBindingViewHolder<>(binding);
        return holder;
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<WrongBookDetailListItemBinding> holder, int position) {
        WrongBookDetailListItemBinding itemBinding = holder.mBinding;
        RecordsBean recordsBean = mList.get(position);
        List<ImageVoListBean> imageVoListBeans = recordsBean.getImageVoList();
        // Only the first image is shown. A null or empty list falls to the else branch, which
        // still starts a load into the same view, so the ImageView gets a new request instead of
        // keeping the one from the row it showed before.
        if (imageVoListBeans != null && imageVoListBeans.size() >0){
            ImageVoListBean imageVoListBean = imageVoListBeans.get(0);
            String url = imageVoListBean.getUrl();

            GlideApp.with(mContext)
                    .load(url)
                    .into(itemBinding.img);
        }else {
            GlideApp.with(mContext)
                    .load("")
                    .into(itemBinding.img);
        }

        itemBinding.tvTitle.setText(recordsBean.getTitle());
        String createDate = recordsBean.getCreateDate();
        String updateDate = recordsBean.getUpdateDate();
        // An empty update date falls back to the creation date; a non-empty one is shown as it is.
        updateDate = updateDate.isEmpty() ? createDate : updateDate;
        itemBinding.tvDes.setText(updateDate);

        // The listener is read at bind time, so call setOnClickListener before rows are bound. The
        // position tag lets one listener serve every row.
        holder.itemView.setOnClickListener(mOnClickListener);
        holder.itemView.setTag(position);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }
}
