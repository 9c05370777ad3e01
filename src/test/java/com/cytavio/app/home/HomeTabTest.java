/*
 * Checks the home tab's sections against what the server returns, and where each one leads. The
 * main activity is kept from the start, because its banner, dots and activity pager are read again
 * after returning from other screens. The steps run in this order: permission answers, list and
 * grid contents, banner timing, the hot strip's refresh and series, the activities pager, and last
 * 更多. 更多 leaves the home tab, so it has to come last.
 */
package com.cytavio.app.home;

import android.Manifest;
import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.learning.LearnActivity;
import com.cytavio.app.module.detail.ui.HotListActivity;
import com.cytavio.app.module.main.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home tab's sections as the stand-in server holds them, and where they lead. */
@Config(qualifiers = "h1200dp")
public class HomeTabTest extends AppTest {

    @Test
    public void homeSectionsShowTheServersContentAndLeadOn() throws Exception {
        startAtMain();
        Activity main = app.current();

        // On setup it asks for camera and storage; refusing only warns.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), app.answerPermissions(false));
        assertEquals("取消权限必要的两项权限您将不能使用相机功能", app.lastToast());

        // Waits for both the recommended list's note package and the three hot-strip items before
        // reading any section.
        assertTrue(app.waitFor(() -> app.textsIn(R.id.home_list).contains("学霸笔记·英语语法") && app.textsIn(R.id.rc_hot_list).size() == 3, 5000));
        assertEquals(Arrays.asList("语文", "英语", "数学", "物理", "化学", "学习方法"), app.textsIn(R.id.rc_view));
        assertEquals(Arrays.asList("学长专栏", "学霸笔记", "家庭教育", "每日签到", "错题本", "作文素材库"), app.textsIn(R.id.rv_center_tab));
        assertEquals("初中英语音标精讲", app.textsIn(R.id.home_list).get(0));
        assertTrue(app.textsIn(R.id.home_list).containsAll(Arrays.asList("初二物理·力学练习", "陈建国", "学霸笔记·高中数学", "没有更多了")));
        assertTrue(app.waitFor(() -> server.lastParams("home/ads") != null, 5000));

        // Banner: one dot a banner, and it turns a page every 4 s.
        ViewPager banner = main.findViewById(R.id.view_pager);
        ViewGroup dots = main.findViewById(R.id.ll_dot_layout);
        assertTrue(app.waitFor(() -> dots.getChildCount() == 3, 5000));
        // The page is read before advancing 4100 ms, just past one 4 s turn, so exactly one turn
        // is expected.
        int page = banner.getCurrentItem();
        app.advance(4100);
        assertEquals(page + 1, banner.getCurrentItem());
        // The selected dot is the new page modulo the 3 dots: from page 5, the dot at 6 % 3 = 0 is
        // selected.
        assertTrue(dots.getChildAt((page + 1) % 3).isSelected());

        // Hot strip: the first batch (index/list?type=1), "换一批" asks for the type the list names.
        assertEquals(Arrays.asList("中考冲刺系列", "学霸笔记合集", "高考名师课"), app.textsIn(R.id.rc_hot_list));
        app.tapText("换一批");
        // The refreshed strip holds two items in a new order, and its request asks for type 2.
        assertTrue(app.waitFor(() -> app.textsIn(R.id.rc_hot_list).equals(Arrays.asList("高考名师课", "中考冲刺系列")), 5000));
        assertTrue(asked("index/list", "type", "2"));
        app.tapText("高考名师课");
        assertEquals(HotListActivity.class, app.current().getClass());
        assertTrue(asked("hot/series", "seriesId", "8"));
        app.back();

        // Activities pager: newmember opens the learning card, gaokao hot series 8.
        ViewPager activities = main.findViewById(R.id.view_active_pager);
        assertEquals(2, activities.getAdapter().getCount());
        // Page 0's banner is tapped directly. Page 1 is selected and settled first, so its child
        // view exists before it is tapped.
        app.tap(activities.getChildAt(0).findViewById(R.id.iv_banner));
        assertEquals(LearnActivity.class, app.current().getClass());
        app.back();
        activities.setCurrentItem(1);
        app.settle();
        app.tap(activities.getChildAt(1).findViewById(R.id.iv_banner));
        assertEquals(HotListActivity.class, app.current().getClass());
        assertTrue(asked("hot/series", "seriesId", "8"));
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("高考名师课", "高考数学压轴题思路")), 5000));
        app.back();

        // "更多" switches to the hot tab.
        app.tapText("更多");
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("学霸笔记合集"), 5000));
        // 学长专栏 is a centre-grid entry, so its absence shows the home tab's content was replaced.
        assertFalse(app.visibleTexts().contains("学长专栏"));
    }
}
