/*
 * Exercises package 101's class detail for a logged-in user: what it lists, the status mark on
 * each class row, and the favourite and like buttons. After each toggle, the detail is left and
 * reopened through openFromHome, so the selected states and the like count come from a fresh load
 * rather than the local toggle. openFromHome waits for the last class row, the related package and
 * the review before returning, so later lookups do not run ahead of loading. mark finds a row's
 * status icon by climbing up from its title.
 */
package com.cytavio.app.detail;

import android.view.View;
import android.widget.ImageView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Class detail of package 101 from the home list: its content, favourite and like. */
public class ClassDetailTest extends AppTest {

    @Test
    public void packageDetailFavouriteAndLike() throws Exception {
        startAtMain();
        loginAs("13800138000");
        openFromHome();
        for (String shown : new String[]{"初中英语音标精讲", "音标入门：元音", "音标进阶：辅音", "音标实战：连读与弱读",
                "免费", "相关课程", "高一数学·函数专题", "精彩评论", "老师讲得很清楚，孩子终于分清长短元音了！", "30积分购买"}) {
            // The message lists every visible text, so a missing entry also shows what the screen
            // held instead.
            assertNotNull(shown + " in " + app.visibleTexts(), app.findText(shown));
        }
        // play mark on the free class, lock on the others
        assertEquals(R.drawable.play, mark("音标入门：元音"));
        assertEquals(R.drawable.lock2, mark("音标进阶：辅音"));
        assertEquals(R.drawable.lock2, mark("音标实战：连读与弱读"));
        // the like count and state of the first class, from the server
        assertEquals("10", app.textOf(R.id.tv_like_num));

        // favourite, then like: both reach the server, seen on a reload of the detail
        app.tap(app.view(R.id.btnFav));
        assertTrue(app.waitFor(() -> app.view(R.id.btnFav).isSelected(), 5000));
        assertEquals("收藏成功", app.lastToast());
        app.tap(app.view(R.id.rely_iv_lick));
        // An accepted like moves the count from 10 to 11 and selects the icon inside the tapped
        // container.
        assertTrue(app.waitFor(() -> "11".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertTrue(app.view(R.id.iv_lick).isSelected());

        app.tapText("返回");
        openFromHome();
        assertTrue(app.view(R.id.btnFav).isSelected());
        assertTrue(app.view(R.id.iv_lick).isSelected());
        assertEquals("11", app.textOf(R.id.tv_like_num));

        // unfavourite
        app.tap(app.view(R.id.btnFav));
        assertTrue(app.waitFor(() -> !app.view(R.id.btnFav).isSelected(), 5000));
        assertEquals("已取消收藏", app.lastToast());
        app.tapText("返回");
        openFromHome();
        // The reload must show the button unselected, which shows that the removal reached the
        // server.
        assertFalse(app.view(R.id.btnFav).isSelected());

        // a related package opens its own detail
        app.tapText("高一数学·函数专题");
        assertTrue(app.waitForText("函数的概念与表示"));
        assertEquals("高一数学·函数专题", app.textOf(R.id.tvTitle));
    }

    private void openFromHome() {
        assertTrue(app.waitForText("初中英语音标精讲"));
        app.tapText("初中英语音标精讲");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(app.waitForText("音标实战：连读与弱读"));
        assertTrue(app.waitForText("高一数学·函数专题"));
        assertTrue(app.waitForText("老师讲得很清楚，孩子终于分清长短元音了！"));
    }

    /** The resource of the status mark in the class list row showing the title. */
    private int mark(String title) {
        View row = app.findText(title);
        // Climbs View parents from the title until one contains img_status. The title must sit
        // inside a row that has the mark, or the climb runs out of View parents.
        while (row.findViewById(R.id.img_status) == null) {
            row = (View) row.getParent();
        }
        ImageView status = row.findViewById(R.id.img_status);
        // Robolectric's drawable shadow records the resource the drawable was created from; that
        // id is compared with R.drawable.play or lock2.
        return Shadows.shadowOf(status.getDrawable()).getCreatedFromResId();
    }
}
