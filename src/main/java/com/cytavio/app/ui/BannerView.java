/*
 * A ViewPager that shows a banner list and turns to the next page every 4000 ms, wrapping to the
 * first. The timer is a handler message that reschedules itself. setBanners and attaching restart
 * it, and detaching removes it so no page turns while the view is off screen.
 */
package com.cytavio.app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.cytavio.app.module.main.adapter.BannerAdapter;
import com.cytavio.app.module.main.model.Banner;

import java.util.List;

public class BannerView extends ViewPager {

    private List<Banner> mBanners;

    private Context mContext;

    private BannerHandler mBannerHandler;

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    /**
     * A null list is ignored, and the current banners and adapter stay.
     */
    public void setBanners(List<Banner> banners) {
        if (banners == null) {
            return;
        }
        this.mBanners = banners;

        BannerAdapter bannerAdapter = new BannerAdapter(mContext, getBanners());
        // The handler is made once and is given each new adapter.
        if (mBannerHandler == null) {
            mBannerHandler = new BannerHandler(this, bannerAdapter);
        }
        // Assigned on every call so the timer counts pages in the newest adapter, not the one the
        // handler was built with.
        mBannerHandler.mPagerAdapter = bannerAdapter;
        setAdapter(bannerAdapter);

        // Removing the pending message first keeps a single timer chain; without it, each call
        // would add another chain and pages would turn faster.
        mBannerHandler.removeMessages(BannerHandler.BANNER_TURN_PAGER);
        mBannerHandler.sendEmptyMessageDelayed(BannerHandler.BANNER_TURN_PAGER, 4000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null until setBanners first runs, so attaching before that starts no timer.
        if (mBannerHandler != null) {
            mBannerHandler.removeMessages(BannerHandler.BANNER_TURN_PAGER);
            mBannerHandler.sendEmptyMessageDelayed(BannerHandler.BANNER_TURN_PAGER, 4000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mBannerHandler != null) {
            mBannerHandler.removeMessages(BannerHandler.BANNER_TURN_PAGER);
        }
        super.onDetachedFromWindow();
    }

    public List<Banner> getBanners() {
        return mBanners;
    }

    /**
     * Static, so the handler holds no hidden reference to the outer view; it keeps explicit
     * references instead.
     */
    private static class BannerHandler extends Handler {
        static final int BANNER_TURN_PAGER = 0x65;

        private ViewPager mViewPager;
        private PagerAdapter mPagerAdapter;

        BannerHandler(ViewPager viewPager, PagerAdapter pagerAdapter) {
            this.mViewPager = viewPager;
            this.mPagerAdapter = pagerAdapter;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (mViewPager != null && mPagerAdapter != null) {
                int index = mViewPager.getCurrentItem() + 1;
                // With 3 pages and item 2 shown, index 3 is not below 3 and becomes 0.
                if (index >= mPagerAdapter.getCount()) {
                    index = 0;
                }
                mViewPager.setCurrentItem(index, true);

                // Rescheduling happens only here, inside the non-null check, so the chain
                // continues until removeMessages clears it.
                sendEmptyMessageDelayed(BANNER_TURN_PAGER, 4000);
            }
        }
    }
}
