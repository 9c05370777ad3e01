/*
 * Checks the home recommended list's sort bar and the login gate on list rows and centre entries.
 * sortBy taps a tab of main_select and waits until the list's first title matches. It then reads
 * the heat and soretime parameters of the latest listplus request. titles collects the first text
 * of each child row of home_list. After login, the same taps open the gated screens. List rows
 * open class, exercise or note screens by type, each checked against the request it made.
 */
package com.cytavio.app.home;

import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.detail.ui.ExerciseDetail;
import com.cytavio.app.module.detail.ui.NoteDetailActivity;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.ui.DailyCheckInActivity;
import com.cytavio.app.module.mine.ui.LoginRegisterActivity;
import com.cytavio.app.materiallib.MaterialLibActivity;
import com.cytavio.app.wrongtopicbook.WrongTopicBookActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home tab's recommended list (index/recommend/listplus) with its sort bar, and the taps
 * behind the login gate: the list's and the centre grid's.
 */
@Config(qualifiers = "h1200dp")
public class HomeListTest extends AppTest {

    @Test
    public void sortBarReordersAndGatedTapsNeedLogin() throws Exception {
        startAtMain();
        assertTrue(app.waitFor(() -> app.textsIn(R.id.home_list).contains("学霸笔记·英语语法"), 5000));
        assertEquals("初中英语音标精讲", titles().get(0));

        // Heat and time each flip between 1 and 2 on every tap; the category tab resets to 3, 3, 3.
        sortBy("热度", "1", "3", "高考英语作文提分技巧");
        sortBy("热度", "2", "3", "化学方程式配平练习");
        sortBy("时间", "3", "1", "高考英语作文提分技巧");
        sortBy("时间", "3", "2", "学霸笔记·英语语法");
        sortBy("年级科目", "3", "3", "初中英语音标精讲");
        // The category tab also sends category 3 with the list request.
        assertTrue(asked("index/recommend/listplus", "category", "3"));

        // Logged out: a list tap only prompts, the gated centre entries open the login screen.
        app.tapText("初中英语音标精讲");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("请先登录", app.lastToast());
        // Each entry's name is the assertion message, so a failure names it. Back returns to the
        // home tab before the next entry.
        for (String entry : new String[]{"每日签到", "错题本", "作文素材库"}) {
            app.tapTextIn(R.id.rv_center_tab, entry);
            assertEquals(entry, LoginRegisterActivity.class, app.current().getClass());
            app.back();
        }

        loginAs("13800138000");
        app.tapTextIn(R.id.rv_center_tab, "每日签到");
        assertEquals(DailyCheckInActivity.class, app.current().getClass());
        app.back();
        app.tapTextIn(R.id.rv_center_tab, "错题本");
        assertEquals(WrongTopicBookActivity.class, app.current().getClass());
        app.back();
        app.tapTextIn(R.id.rv_center_tab, "作文素材库");
        assertEquals(MaterialLibActivity.class, app.current().getClass());
        app.back();

        // List taps open the class by type: 0 class detail, 1 exercise, 2 note.
        app.tapTextIn(R.id.home_list, "初中英语音标精讲");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(asked("training/package-v1", "id", "101"));
        app.back();
        app.tapTextIn(R.id.home_list, "初二物理·力学练习");
        assertEquals(ExerciseDetail.class, app.current().getClass());
        assertTrue(asked("training/classInfo-v1", "id", "201"));
        app.back();
        // Note packages are requested through package-v1 as classes are, but they open
        // NoteDetailActivity.
        app.tapTextIn(R.id.home_list, "学霸笔记·高中数学");
        assertEquals(NoteDetailActivity.class, app.current().getClass());
        assertTrue(asked("training/package-v1", "id", "301"));
    }

    private void sortBy(String tab, String heat, String time, String first) {
        app.tapTextIn(R.id.main_select, tab);
        // The message joins the tab name with the expected heat and time, such as 热度 13, so
        // failing rows can be told apart.
        assertTrue(tab + " " + heat + time, app.waitFor(() -> titles().get(0).equals(first), 5000));
        // The parameters are read after the wait, so they belong to the request that produced the
        // new first row.
        assertEquals(heat, server.lastParams("index/recommend/listplus").get("heat"));
        assertEquals(time, server.lastParams("index/recommend/listplus").get("soretime"));
    }

    /** The first text of each row of the recommended list. */
    private List<String> titles() {
        List<String> out = new ArrayList<>();
        ViewGroup list = app.view(R.id.home_list);
        // Only the list's current child rows are read, so titles reflects the rows laid out, not
        // the whole adapter. Rows without text are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> t = app.textsIn(list.getChildAt(i));
            if (!t.isEmpty()) out.add(t.get(0));
        }
        return out;
    }
}
