/*
 * Binds each CameraImgListBean of the inherited list to an inflated item_camera_list row and sets
 * the bean on the row's binding. Clicks on the image area and on the delete icon both go to one
 * shared listener, which can read the row position from the clicked view's tag.
 */
package com.cytavio.app.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.ItemCameraListBinding;

public class CameraImgAdapter extends BaseAdapter<CameraImgListBean,ItemCameraListBinding> {
    /**
     * Holds only the binding from the latest createHolder call; each row's own binding lives in
     * its holder.
     */
    private ItemCameraListBinding itemCameraListBinding;
    private View.OnClickListener mClickListener;


    @Override
    protected BaseBindingViewHolder<ItemCameraListBinding> createHolder(ViewGroup parent, int viewType) {//在这里创建绑定item的布局
        itemCameraListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_camera_list, parent, false);
        return new BaseBindingViewHolder<ItemCameraListBinding>(itemCameraListBinding);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<ItemCameraListBinding> holder, int position) {
        //将数据绑定在view holder上
        CameraImgListBean bean = mList.get(position);
        ItemCameraListBinding mBinding = holder.mBinding;
        ImageView ivDelete = mBinding.ivDelete;
        RelativeLayout rlImg = mBinding.rlImg;
        // The listener is read at bind time, so setClickListener must be called before rows bind;
        // rows bound earlier keep the listener they had.
        rlImg.setOnClickListener(mClickListener);
        ivDelete.setOnClickListener(mClickListener);
        // Both views carry the same Integer position tag, so the shared listener tells them apart
        // by view id.
        ivDelete.setTag(position);
        rlImg.setTag(position);
        mBinding.setBean(bean);
    }
    public void setClickListener(View.OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }


}
