/*
 * Drives the app from the main screen through the hot tab into a series list, then into the detail
 * screen each item's type selects. At each step it checks the screen class reached and the request
 * the local ApiServer received. The first tap on a class happens logged out, so the list must stay
 * on top with the login toast, and only after loginAs does the same tap open the class. Each
 * back() pops one screen.
 */
package com.cytavio.app.home;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.detail.ui.ExerciseDetail;
import com.cytavio.app.module.detail.ui.HotListActivity;
import com.cytavio.app.module.detail.ui.NoteDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Hot tab (hot/list) → hot series (hot/series?seriesId=) → class detail, exercise or note by type. */
@Config(qualifiers = "h1200dp")
public class HotTest extends AppTest {

    @Test
    public void hotTabOpensSeriesWhoseClassesOpenByType() throws Exception {
        startAtMain();
        app.tapText("热门");
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("中考冲刺系列", "学霸笔记合集", "高考名师课")), 5000));

        app.tapText("中考冲刺系列");
        assertEquals(HotListActivity.class, app.current().getClass());
        // asked waits up to 5 s for the server's latest hot/series request to carry seriesId=5,
        // which shows the list screen asked for the series that was tapped.
        assertTrue(asked("hot/series", "seriesId", "5"));
        // The title comes from the series.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("中考冲刺系列", "初中英语音标精讲", "初二物理·力学练习")), 5000));

        // Logged out: the class stays closed and the login prompt shows.
        app.tapText("初中英语音标精讲");
        assertEquals(HotListActivity.class, app.current().getClass());
        assertEquals("请先登录", app.lastToast());

        // loginAs only sets UserManger's user and settles, and the list screen is not reopened, so
        // the next tap shows the gate reads the login at tap time.
        loginAs("13800138000");
        app.tapText("初中英语音标精讲");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(asked("training/package-v1", "id", "101"));
        app.back();
        app.tapText("初二物理·力学练习");
        assertEquals(ExerciseDetail.class, app.current().getClass());
        assertTrue(asked("training/classInfo-v1", "id", "201"));
        // The second back closes the series list, which leaves the hot tab showing its three
        // series again.
        app.back();
        app.back();

        app.tapText("学霸笔记合集");
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("学霸笔记·高中数学"), 5000));
        app.tapText("学霸笔记·高中数学");
        assertEquals(NoteDetailActivity.class, app.current().getClass());
        // Notes are requested through the same training/package-v1 path as classes, so the screen
        // class opened is what shows the item's type was read.
        assertTrue(asked("training/package-v1", "id", "301"));
    }
}
