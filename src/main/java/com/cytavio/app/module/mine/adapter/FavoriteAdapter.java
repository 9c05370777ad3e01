/*
 * Turns a list of FavoriteModel entries into rows: createHolder inflates favorite_item_layout
 * through data binding, and bindHolder hands each model to the binding and stores it as the row's
 * tag, so one shared click listener serves every row.
 */
package com.cytavio.app.module.mine.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.databinding.FavoriteItemLayoutBinding;
import com.cytavio.app.module.mine.model.FavoriteModel;

public class FavoriteAdapter extends BaseAdapter<FavoriteModel, FavoriteItemLayoutBinding> {

  private View.OnClickListener onClickListener;

  @Override protected BaseBindingViewHolder<FavoriteItemLayoutBinding> createHolder(
      ViewGroup parent, int viewType) {
    FavoriteItemLayoutBinding dataBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.favorite_item_layout, parent, false);

    return new BaseBindingViewHolder<FavoriteItemLayoutBinding>(dataBinding);
  }

  @Override protected void bindHolder(BaseBindingViewHolder<FavoriteItemLayoutBinding> holder,
      int position) {
    FavoriteModel favoriteModel = mList.get(position);
    holder.mBinding.setFavorite(favoriteModel);
    // The model goes into the row tag so the shared listener can read it back from the clicked
    // view with getTag().
    holder.itemView.setTag(favoriteModel);
    holder.itemView.setOnClickListener(onClickListener);
  }

  /**
   * The listener is read at bind time, so rows bound before this call keep the earlier value until
   * they are rebound.
   */
  public void setItemClickListener(View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }
}
