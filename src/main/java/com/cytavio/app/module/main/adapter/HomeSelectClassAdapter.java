/*
 * Extends the home list with a control row at position 1. getViewType turns the type of position 1
 * into ITEM_SELECT_LAYOUT, and onCreateViewHolder inflates item_select_layout for that type before
 * falling back to the parent's path. For that row, bindHolder wires the llCategory, llHeat and
 * llSoreTime controls to the shared listener instead of binding the list item.
 */
package com.cytavio.app.module.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.ItemSelectLayoutBinding;

public class HomeSelectClassAdapter extends HomeClassAdapter {
    public static final int ITEM_SELECT_LAYOUT = 3;

    @Override
    public BaseBindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_SELECT_LAYOUT) {
            ViewDataBinding baseDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_select_layout, parent, false);
            return new BaseBindingViewHolder<>(baseDataBinding);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void bindHolder(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        int viewType = getViewType(position);
        if (viewType == ITEM_SELECT_LAYOUT) {
            // The data item at position 1 is not bound; each control is tagged with the whole
            // binding, so the listener can reach it from whichever control was clicked.
            ViewDataBinding dataBinding = holder.mBinding;
            if (dataBinding instanceof ItemSelectLayoutBinding) {
                ItemSelectLayoutBinding itemSelectLayoutBinding = (ItemSelectLayoutBinding) dataBinding;
                itemSelectLayoutBinding.llCategory.setOnClickListener(mClickListener);
                itemSelectLayoutBinding.llCategory.setTag(itemSelectLayoutBinding);
                itemSelectLayoutBinding.llHeat.setOnClickListener(mClickListener);
                itemSelectLayoutBinding.llHeat.setTag(itemSelectLayoutBinding);
                itemSelectLayoutBinding.llSoreTime.setOnClickListener(mClickListener);
                itemSelectLayoutBinding.llSoreTime.setTag(itemSelectLayoutBinding);
            }
        } else {
            super.bindHolder(holder, position);
        }
    }


    @Override
    public int getViewType(int position) {
        int viewType = super.getViewType(position);
        // Position 1 keeps type 0 when the parent returns 0, as for a list of one item; for a list
        // holding an ADS row then a class row, position 1 returns 3.
        if (viewType != 0) {
            if (position == 1)
                return ITEM_SELECT_LAYOUT;
        }
        return viewType;
    }
}
