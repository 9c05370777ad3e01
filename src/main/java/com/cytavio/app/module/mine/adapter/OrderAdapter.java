/*
 * Shows OurOrderBean entries as rows inflated from order_list_item_layout; bindHolder passes each
 * bean to the binding and wires only the btWatch button, not the whole row, to the listener set
 * through setWatchClicklisenter.
 */
package com.cytavio.app.module.mine.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.OrderListItemLayoutBinding;
import com.cytavio.app.module.mine.model.OurOrderBean;

public class OrderAdapter extends BaseAdapter<OurOrderBean, OrderListItemLayoutBinding> {
  private View.OnClickListener onClickListener;

  @Override protected BaseBindingViewHolder<OrderListItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
    OrderListItemLayoutBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.order_list_item_layout, parent, false);
    return new BaseBindingViewHolder<OrderListItemLayoutBinding>(binding);
  }

  @Override
  protected void bindHolder(BaseBindingViewHolder<OrderListItemLayoutBinding> holder, int position) {

    OurOrderBean orderBean = mList.get(position);
    holder.mBinding.setOrderBean(orderBean);
    // Tagging the button with its bean lets the single shared listener tell which order's button
    // was pressed by calling getTag().
    holder.mBinding.btWatch.setTag(orderBean);
    holder.mBinding.btWatch.setOnClickListener(onClickListener);
  }

  /**
   * Call this before rows bind, because rows that are already bound keep the previous listener
   * until they are rebound.
   */
  public void setWatchClicklisenter(View.OnClickListener clicklisenter) {
    onClickListener = clicklisenter;
  }
}
