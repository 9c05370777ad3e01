/*
 * ViewPager adapter that shows one page per Activities item and recycles page views. Pages removed
 * in destroyItem are queued in mCacheView and taken back in instantiateItem, where the ViewHold
 * tag gives the reused view its binding. Because getItemPosition answers POSITION_NONE, setData
 * makes the pager drop and rebuild its current pages so they show the new list.
 */
package com.cytavio.app.module.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.databinding.ActivityesItemBinding;
import com.cytavio.app.module.main.model.Activities;

import java.util.LinkedList;
import java.util.List;

public class ActivitiesAdapter extends PagerAdapter {
    public static final int MAX = 100;
    private List<Activities> banners;
    private LinkedList<View> mCacheView = new LinkedList<>();
    private LayoutInflater layoutInflater;
    private View.OnClickListener onClickListener;

    public ActivitiesAdapter(Context context, List<Activities> banners) {
        this.banners = banners;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<Activities> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void setItemListener(View.OnClickListener itemListener) {
        this.onClickListener = itemListener;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // poll returns null when no destroyed page is waiting, and that is the signal to inflate a
        // new one.
        View view = mCacheView.poll();
        ViewHold holder;
        if (view == null) {
            holder = new ViewHold();
            ActivityesItemBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activityes_item, null, false);
            view = itemBinding.getRoot();
            holder.activityesItemBinding = itemBinding;
            view.setTag(holder);
        } else {
            holder = (ViewHold) view.getTag();
        }
        Activities activities= banners.get(position);
        holder.activityesItemBinding.setActivies(activities);
        // The item is stored under the R.id.ad_time key on ivBanner, so the shared click listener
        // can read the clicked activity from the view it receives.
        holder.activityesItemBinding.ivBanner.setTag(R.id.ad_time, activities);
        holder.activityesItemBinding.ivBanner.setOnClickListener(onClickListener);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        mCacheView.addLast(view);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }


    public static class ViewHold {
        ActivityesItemBinding activityesItemBinding;
    }

}
