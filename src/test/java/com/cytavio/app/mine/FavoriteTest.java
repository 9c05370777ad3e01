/*
 * Checks that favourites need a login, then favourites the first class of two packages on the home
 * list and opens each one from the favourites list. The list must route by type: one row opens
 * ClassDetailActivity and the other NoteActivity, each given the class id as the classDetailId
 * extra. The favourite helper returns to MainActivity after each package, so the next one is
 * tapped from the home list.
 */
package com.cytavio.app.mine;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.detail.ui.NoteActivity;
import com.cytavio.app.module.main.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FavoriteTest extends MineSteps {

    @Test
    public void favouritesFromClassScreensAreListedAndOpenByType() throws Exception {
        startAtMain();
        app.tapText("我的");
        app.tapText("我的收藏");
        // Signed out, the favourites entry only shows a toast and MainActivity stays on top.
        toast("请先登录");
        assertEquals(MainActivity.class, app.current().getClass());

        loginAs(DEMO);
        app.tapText("首页");
        favourite("初中英语音标精讲", "音标入门：元音");
        favourite("学霸笔记·高中数学", "集合与函数笔记");

        app.tapText("我的");
        app.tapText("我的收藏");
        see("音标入门：元音");
        app.tapText("音标入门：元音");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertEquals(1001, app.current().getIntent().getIntExtra("classDetailId", -1));
        see("课程详情");

        app.back();
        app.tapText("集合与函数笔记");
        assertEquals(NoteActivity.class, app.current().getClass());
        assertEquals(3011, app.current().getIntent().getIntExtra("classDetailId", -1));
        see("笔记");
    }

    /** Opens the package from the home list and favourites its first class. */
    private void favourite(String pack, String firstClass) {
        app.tapText(pack);
        see(firstClass);
        // btnFav is found on the package screen, so see(firstClass) must have passed first to be
        // sure the screen loaded.
        app.tap(app.view(R.id.btnFav));
        toast("收藏成功");
        backToMain();
    }
}
