/*
 * Opens the speaker list from the home screen and checks its names and schools. It then passes the
 * login gate, opens a speaker's detail, and from there opens a class and an exercise. The detail
 * header and its class list come from two separate requests, so one waitFor checks texts from
 * both. Between the two items the class screen is closed with finish() and settle() rather than
 * back().
 */
package com.cytavio.app.home;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.detail.ui.ExerciseDetail;
import com.cytavio.app.module.detail.ui.SpeakerDetailActivity;
import com.cytavio.app.module.detail.ui.SpeakerListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home centre grid → speaker list (speaker/list) → speaker detail (speaker/speaker, packagebyspeaker-v1) → class by type. */
@Config(qualifiers = "h1200dp")
public class SpeakersTest extends AppTest {

    @Test
    public void speakerListOpensDetailWhoseClassesOpenByType() throws Exception {
        startAtMain();
        app.tapText("学长专栏");
        assertEquals(SpeakerListActivity.class, app.current().getClass());
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("陈建国"), 5000));
        // These are read without waiting, so they are expected to have been rendered by the time
        // 陈建国 appeared.
        assertTrue(app.visibleTexts().containsAll(Arrays.asList("王静怡", "北京师范大学", "北京市第四中学", "李明远", "张晓雯", "武汉市第二中学")));

        // Logged out: the speaker stays closed and the login prompt shows.
        app.tapText("陈建国");
        assertEquals(SpeakerListActivity.class, app.current().getClass());
        assertEquals("请先登录", app.lastToast());

        loginAs("13800138000");
        app.tapText("陈建国");
        assertEquals(SpeakerDetailActivity.class, app.current().getClass());
        // Header from the bare speaker/speaker body, list from packagebyspeaker-v1.
        assertTrue(app.waitFor(() -> app.visibleTexts().containsAll(Arrays.asList("陈建国", "华中师范大学",
                "物理与化学双科教师，家庭教育讲师，关注青少年成长。", "家庭教育：陪伴的力量", "初二物理·力学练习")), 5000));
        assertTrue(asked("training/packagebyspeaker-v1", "userId", "1"));

        app.tapText("家庭教育：陪伴的力量");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(asked("training/package-v1", "id", "104"));
        // finish() alone only marks the activity. settle() removes it from the driver's stack,
        // destroys it and resumes the detail screen below.
        app.current().finish();
        app.settle();

        app.tapText("初二物理·力学练习");
        assertEquals(ExerciseDetail.class, app.current().getClass());
        // The exercise opens by the id of the package's only class.
        assertTrue(app.waitFor(() -> app.visibleTexts().contains("受力分析练习"), 5000));
        // asked looks only at the latest request to a path, so each id check has to follow its own
        // tap: 104 after the class and 201 after the exercise.
        assertTrue(asked("training/classInfo-v1", "id", "201"));
    }
}
