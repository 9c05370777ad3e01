/*
 * ViewPager adapter that shows a list of Banner items as a repeating sequence of pages and
 * recycles their views. getCount reports many more pages than there are banners, and
 * instantiateItem maps each page back to a banner by remainder. Views removed in destroyItem are
 * cached and reused, with their ViewHold tag giving back the binding. POSITION_NONE makes setData
 * rebuild the visible pages.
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
import com.cytavio.app.databinding.MainBannerBinding;
import com.cytavio.app.module.main.model.Banner;
import com.cytavio.app.util.LLog;

import java.util.LinkedList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {
    public static final int MAX = 100;
    private List<Banner> banners;
    private LinkedList<View> mCacheView = new LinkedList<>();
    private LayoutInflater layoutInflater;

    public BannerAdapter(Context context, List<Banner> banners) {
        this.banners = banners;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<Banner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    // banners repeat MAX times so the pager can keep scrolling
    @Override
    public int getCount() {
        // With 3 banners the pager has 300 pages; an empty list gives 0 pages, so instantiateItem
        // is never asked for one.
        return banners.size() == 0 ? 0 : banners.size() * MAX;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mCacheView.poll();
        ViewHold holder;
        if (view == null) {
            holder = new ViewHold();
            MainBannerBinding mainBannerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.main_banner, null, false);
            view = mainBannerBinding.getRoot();
            holder.mainBannerBinding = mainBannerBinding;
            view.setTag(holder);
        } else {
            holder = (ViewHold) view.getTag();
        }
        LLog.d("BannerAdapter position = " + position);
        // With 3 banners, page 200 maps to 200 % 3 = 2, the third banner, and the same banner
        // shows on every third page.
        Banner banner = banners.get(position % banners.size());
        holder.mainBannerBinding.setBanner(banner);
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
        return view == object;
    }


    public class ViewHold {
        MainBannerBinding mainBannerBinding;
    }

}
