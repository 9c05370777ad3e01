// Stand-in for the youth banner 1.x library (com.youth.banner), which no registry here serves:
// the page-change animation the app picks, as a class Banner.setBannerAnimation instantiates.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public final class Transformer {

    /** Pages slide side by side, as the pager moves them by itself. */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    private Transformer() {
    }

    static final class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
