/*
 * Supplies a fixed pair of fragments to a view pager.
 */
package com.cytavio.app.module.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cytavio.app.module.mine.ui.FreeFragment;
import com.cytavio.app.module.mine.ui.OurShareCodeFragment;

/**
 * The two voucher tabs: page 0 the user's own codes, page 1 redeeming a code.
 */
public class VoucherPagerAdapter extends FragmentPagerAdapter {

    public VoucherPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 yields FreeFragment; FragmentPagerAdapter calls getItem only
        // when it holds no fragment for that position, so a new instance here is expected.
        return position == 0 ? new OurShareCodeFragment() : new FreeFragment();
    }

    @Override
    public int getCount() {
        // Must stay in step with the two cases of getItem.
        return 2;
    }
}
