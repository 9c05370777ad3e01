/*
 * Shows SignIt entries as rows inflated from sign_it_layout_item; each bind only passes the entry
 * to the binding, so what a row shows comes from the layout's use of that variable, and the
 * adapter wires no clicks.
 */
package com.cytavio.app.module.mine.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.SignItLayoutItemBinding;
import com.cytavio.app.module.mine.model.SignIt;

public class SignItAdapter extends BaseAdapter<SignIt, SignItLayoutItemBinding> {

  @Override protected BaseBindingViewHolder<SignItLayoutItemBinding> createHolder(ViewGroup parent, int viewType) {
    SignItLayoutItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.sign_it_layout_item, parent, false);
    return new BaseBindingViewHolder<>(binding);
  }

  @Override protected void bindHolder(BaseBindingViewHolder<SignItLayoutItemBinding> holder,
      int position) {
    SignIt signIt = mList.get(position);
    holder.mBinding.setSignIt(signIt);
  }
}
