/*
 * Renders RechargeData options from recharge_list_item, showing price and point as text and
 * marking the chosen option by setting llOneRecharge selected from isSelected; row clicks go to
 * the listener set through setRechargeItemClick.
 */
package com.cytavio.app.module.mine.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.RechargeListItemBinding;
import com.cytavio.app.module.mine.model.RechargeData;

public class RechargeAdapter extends BaseAdapter<RechargeData, RechargeListItemBinding> {

  private View.OnClickListener mOnClickListener;

  @Override protected BaseBindingViewHolder<RechargeListItemBinding> createHolder(ViewGroup parent,
      int viewType) {

    RechargeListItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.recharge_list_item, parent, false);
    return new BaseBindingViewHolder<>(binding);
  }

  @Override protected void bindHolder(BaseBindingViewHolder<RechargeListItemBinding> holder,
      int position) {
    RechargeData rechargeData = mList.get(position);
    // Concatenating with the empty string turns price into text before setText.
    holder.mBinding.tvOneMoney.setText("" + rechargeData.price);
    holder.mBinding.tvPoint.setText(String.valueOf(rechargeData.point));

    // This is set on every bind, true or false, so a recycled row does not keep another option's
    // selection.
    holder.mBinding.llOneRecharge.setSelected(rechargeData.isSelected);

    // With no listener set, neither tag nor listener is written, so rows bound before
    // setRechargeItemClick have no click handling until they are rebound.
    if (mOnClickListener != null) {
      holder.itemView.setTag(rechargeData);
      holder.itemView.setOnClickListener(mOnClickListener);
    }
  }

  public void setRechargeItemClick(View.OnClickListener clickListener) {
    mOnClickListener = clickListener;
  }
}
