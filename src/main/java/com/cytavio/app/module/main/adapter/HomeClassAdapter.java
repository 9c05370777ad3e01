/*
 * getViewType reads mType from each HomeListData, and createHolder inflates the layout for that
 * type. bindHolder casts the row binding and the payload using the same mType test, so a row's
 * mType must match the class of its t. Every bound row is tagged with its binding and gets the
 * shared mClickListener set through setItemListener, so one listener can find the clicked row's
 * binding through the tag.
 */
package com.cytavio.app.module.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.App;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.BaseFooterAdapter;
import com.cytavio.app.bean.RecommendBean;
import com.cytavio.app.databinding.HomeAdsItemBinding;
import com.cytavio.app.databinding.HomeListItemBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.main.model.HomeAdsBean;
import com.cytavio.app.module.main.model.HomeListData;

/**
 * Home list that mixes ad rows (mType ADS) with recommended-class rows (any other type). Each
 * HomeListData carries its payload in t.
 */
public class HomeClassAdapter extends BaseFooterAdapter<HomeListData, ViewDataBinding> {

    /**
     * Protected so HomeSelectClassAdapter can attach the same listener to its header controls.
     */
    protected View.OnClickListener mClickListener;

    @Override
    protected BaseBindingViewHolder<ViewDataBinding> createHolder(ViewGroup parent, int viewType) {
        BaseBindingViewHolder baseBindingViewHolder;
        // View type ADS gets the ad layout. SUBJECT and every other value, including 0 from
        // getViewType, get the class row layout.
        switch (viewType) {
            case HomeListData.ADS:
                HomeAdsItemBinding homeAdsItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.home_ads_item, null, false);
                baseBindingViewHolder = new BaseBindingViewHolder<>(homeAdsItemBinding);
                break;
            case HomeListData.SUBJECT:
                HomeListItemBinding homeListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.home_list_item, null, false);
                baseBindingViewHolder = new BaseBindingViewHolder<>(homeListItemBinding);
                break;
            default:
                homeListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.home_list_item, null, false);
                baseBindingViewHolder = new BaseBindingViewHolder<>(homeListItemBinding);
                break;

        }
        return baseBindingViewHolder;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindHolder(BaseBindingViewHolder<ViewDataBinding> holder, int position) {
        HomeListData homeListData = mList.get(position);
        // This test must agree with the ADS case in createHolder; if they disagree, the binding is
        // cast to the wrong class.
        if (homeListData.mType == HomeListData.ADS) {
            ((HomeAdsItemBinding) holder.mBinding).setHomeAdsBean((HomeAdsBean) homeListData.t);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((HomeAdsItemBinding) holder.mBinding).ivBanner.getLayoutParams();
            // The banner spans the screen width less ScreenUtils.dpToPx(20) and keeps a 30:7
            // ratio; if that conversion gives 60px on a 1080px-wide screen, the width is 1020 and
            // the height is 1020 * 7 / 30 = 238, using integer division.
            layoutParams.width = (ScreenUtils.getScreenWidth(App.self()) - ScreenUtils.dpToPx(App.self(), 20));
            layoutParams.height = (ScreenUtils.getScreenWidth(App.self()) - ScreenUtils.dpToPx(App.self(), 20)) * 7 / 30;

        } else {
            ((HomeListItemBinding) holder.mBinding).setRecommend((RecommendBean) homeListData.t);
            // Class rows get a full-width, wrap-content layout on llClassLayout each time they are
            // bound.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ((HomeListItemBinding) holder.mBinding).llClassLayout.setLayoutParams(layoutParams);
        }

        // The tag holds the binding, and the listener reads the row's data through it.
        holder.itemView.setTag(holder.mBinding);
        holder.itemView.setOnClickListener(mClickListener);
    }


    @Override
    public int getViewType(int position) {
        // This returns 0 for a missing list, for a position at or past the end of mList, or for a
        // null item, and createHolder sends 0 to the class row layout.
        if (mList == null) {
            return 0;
        }
        if (position >= mList.size()) {
            return 0;
        }
        HomeListData homeListData = mList.get(position);
        return homeListData == null ? 0 : homeListData.mType;
    }

    public void setItemListener(View.OnClickListener listener) {
        this.mClickListener = listener;
    }

}
