/*
 * Pages through a list of image URLs in a ViewPager, starting at the index given by position. Both
 * values come from the launching intent through the inject call in onCreate. The inner adapter
 * reads imageUrl directly, inflating one bound item view per page and removing that view when the
 * pager drops the page.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.databinding.PhotoItemLayoutBinding;

import java.util.List;

@Route(path = "/phone/detail")
public class PhotoActivity extends AppCompatActivity {

    @Autowired
    List<String> imageUrl;

    @Autowired
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.our_team_scale_in, R.anim.our_team_scale_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_layout);

        // Injection comes before setAdapter, so the adapter's count reflects the injected list.
        ARouter.getInstance().inject(this);

        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SamplePagerAdapter());

        // Page 0 is already current, so only indexes 1 to size-1 cause a jump, made without
        // animation. With 3 URLs and position 5 the pager stays on page 0.
        if (imageUrl !=null && position > 0 && position < imageUrl.size()) {
            viewPager.setCurrentItem(position, false);
        }
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // With no list the pager shows no pages.
            return imageUrl != null ? imageUrl.size() : 0;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            PhotoItemLayoutBinding photoItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.photo_item_layout, container, false);
            container.addView(photoItemLayoutBinding.getRoot());
            photoItemLayoutBinding.setUrl(imageUrl.get(position));
            return photoItemLayoutBinding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

    }
}
