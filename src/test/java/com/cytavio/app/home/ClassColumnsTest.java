/*
 * Walks from the home tab's subject grid and centre grid into class columns, and from column rows
 * into class screens chosen by type. Each step checks the request through asked, with endpoint,
 * parameter and expected value, and then the screen it produced. The values are category 1 for 语文,
 * 13 and 14 for the centre entries, and package or classInfo ids for the rows opened. Two backs
 * return from a class to the home tab: one leaves the class screen and one leaves the column.
 */
package com.cytavio.app.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.detail.ui.ClassListActivity;
import com.cytavio.app.module.detail.ui.ExerciseDetail;
import com.cytavio.app.module.detail.ui.NoteDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Subject grid and centre grid → class column (home/class-v2?category=, header from ad/page) → class by type. */
@Config(qualifiers = "h1200dp")
public class ClassColumnsTest extends AppTest {

    @Test
    public void columnListsItsCategoryAndOpensClassesByType() throws Exception {
        startAtMain();
        // 学习方法 is the last subject entry, so its presence shows the grid has loaded.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("学习方法"), 5000));
        app.tapTextIn(R.id.rc_view, "语文");
        assertEquals(ClassListActivity.class, app.current().getClass());
        assertTrue(asked("home/class-v2", "category", "1"));
        // The column shows its category title, a row and its teacher, but no row from another
        // category, such as the English package.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("语文", "高中议论文写作", "王静怡")), 5000));
        assertFalse(app.visibleTexts().contains("初中英语音标精讲"));
        // Header image: the first ad of ad/page?page=category.
        assertTrue(asked("ad/page", "page", "category"));
        // The header is the first child of the column's list. Its image appears only once the ad
        // has loaded, so it is waited for.
        ImageView header = (ImageView) ((ViewGroup) app.view(R.id.rc_view)).getChildAt(0);
        assertTrue(app.waitFor(() -> header.getDrawable() != null, 5000));

        // Logged out: the class stays closed and the login prompt shows.
        app.tapText("高中议论文写作");
        assertEquals(ClassListActivity.class, app.current().getClass());
        assertEquals("请先登录", app.lastToast());

        loginAs("13800138000");
        // After login, the same row opens package 103 in the class detail.
        app.tapText("高中议论文写作");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(asked("training/package-v1", "id", "103"));
        app.back();
        app.back();

        app.tapTextIn(R.id.rv_center_tab, "学霸笔记");
        assertTrue(asked("home/class-v2", "category", "13"));
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("学霸笔记", "学霸笔记·高中数学", "学霸笔记·英语语法")), 5000));
        app.tapText("学霸笔记·英语语法");
        assertEquals(NoteDetailActivity.class, app.current().getClass());
        assertTrue(asked("training/package-v1", "id", "302"));
        app.back();
        app.back();

        // The physics column's exercise row opens ExerciseDetail through classInfo-v1 instead of
        // package-v1.
        app.tapTextIn(R.id.rc_view, "物理");
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("初二物理·力学练习"), 5000));
        app.tapText("初二物理·力学练习");
        assertEquals(ExerciseDetail.class, app.current().getClass());
        assertTrue(asked("training/classInfo-v1", "id", "201"));
        app.back();
        app.back();

        app.tapTextIn(R.id.rv_center_tab, "家庭教育");
        // 家庭教育 opens the same column screen with category 14.
        assertEquals(ClassListActivity.class, app.current().getClass());
        assertTrue(asked("home/class-v2", "category", "14"));
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("家庭教育：陪伴的力量"), 5000));
    }
}
