/*
 * Shows two voucher pages in a ViewPager under a two-tab header. Each tab has a text view and an
 * underline view, and their selected state marks the active tab. Header taps set the selection and
 * move the pager. Swipes go through onPageSelected to the same selectedShare and selectedFree
 * helpers, so both paths leave exactly one pair selected.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.module.mine.adapter.VoucherPagerAdapter;

@Route(path = "/mine/voucher/list")
public class VoucherListActivity extends BaseActivity {


    private TextView shareText;
    private TextView freeText;

    private View shareLine;
    private View freeLine;

    private ViewPager viewPager;

    private LinearLayout shareLayout;
    private LinearLayout freeLayout;

    private VoucherPagerAdapter voucherPagerAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voucher_list_layout);

        shareText = findViewById(R.id.tv_share);
        freeText = findViewById(R.id.tv_free);

        shareLine = findViewById(R.id.vi_share_bg);
        freeLine = findViewById(R.id.vi_free_bg);

        viewPager = findViewById(R.id.view_pager);

        shareLayout = findViewById(R.id.ll_share);
        freeLayout = findViewById(R.id.ll_free);

        voucherPagerAdapter = new VoucherPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(voucherPagerAdapter);

        // The first page is showing at start, so its pair is marked before any page listener is
        // added.
        shareText.setSelected(true);
        shareLine.setSelected(true);
        init();

    }

    private void init(){
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectedShare();
                // If this changes the page, onPageSelected applies the same selection again.
                viewPager.setCurrentItem(0);
            }
        });

        freeLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                selectedFree();
                viewPager.setCurrentItem(1);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                // Position 0 maps to the share pair and every other position maps to the free
                // pair.
                if(position == 0){
                    selectedShare();
                }else {
                    selectedFree();
                }
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Each helper sets all four views, so the previous tab's state never needs to be known.
     */
    private void selectedShare(){
        shareText.setSelected(true);
        shareLine.setSelected(true);
        freeText.setSelected(false);
        freeLine.setSelected(false);
    }

    private void selectedFree(){
        shareText.setSelected(false);
        shareLine.setSelected(false);
        freeText.setSelected(true);
        freeLine.setSelected(true);
    }

}
