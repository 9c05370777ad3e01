/*
 * Lists OurCodeBean entries from our_share_code_item and styles each code by its used flag: used
 * codes are drawn gray and struck through, and unused ones use the selected-tab color with plain
 * text.
 */
package com.cytavio.app.module.mine.adapter;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.App;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.OurShareCodeItemBinding;
import com.cytavio.app.module.mine.model.OurCodeBean;

public class OurShareCodeAdapter extends BaseAdapter<OurCodeBean, OurShareCodeItemBinding> {

  @Override protected BaseBindingViewHolder<OurShareCodeItemBinding> createHolder(ViewGroup parent,
      int viewType) {
    OurShareCodeItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
            R.layout.our_share_code_item, parent, false);
    return new BaseBindingViewHolder<>(binding);
  }

  @Override protected void bindHolder(BaseBindingViewHolder<OurShareCodeItemBinding> holder,
      int position) {
    OurCodeBean ourCodeBean = mList.get(position);
    holder.mBinding.setOurCodeBean(ourCodeBean);

    // Both branches set the color and the paint flags because holders are recycled, so without the
    // else branch a row reused from a used code would keep the gray strike-through.
    if(ourCodeBean.used) {
      holder.mBinding.tvCode.setTextColor(App.self().getResources().getColor(R.color.gray_text));
      holder.mBinding.tvCode.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      holder.mBinding.tvCode.setTextColor(App.self().getResources().getColor(R.color.home_tab_text_selected));
      // setFlags replaces the whole flag set, so passing 0 removes the strike-through flag that
      // the other branch sets.
      holder.mBinding.tvCode.getPaint().setFlags(0);
    }
  }
}
