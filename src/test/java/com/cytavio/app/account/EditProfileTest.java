/*
 * Edits the basic-info screen. The loaded profile is shown first, and an incomplete form is
 * blocked on the device. Then a full form with the parent role is saved, and reopening the screen
 * must show the values reloaded from the server.
 */
package com.cytavio.app.account;

import android.widget.RadioButton;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.mine.MineEssentialInfoActivity;
import com.cytavio.app.mine.MineManagementActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EditProfileTest extends AppTest {

    @Test
    public void profileIsSavedAndShownOnTheNextLoad() throws Exception {
        startAtMain();
        loginAs("13800138000");
        app.tapText("我的");
        app.tapText("账号管理");
        app.tapText("基本信息");
        assertEquals(MineEssentialInfoActivity.class, app.current().getClass());
        // waitForText because the profile is loaded from the server after the screen opens.
        assertTrue(app.waitForText("小明"));
        assertTrue(((RadioButton) app.findText("学生")).isChecked());

        // City, school and grade are still empty: nothing is sent.
        app.tapText("保存");
        assertEquals("请将信息填写完整", app.lastToast());
        // A null here proves no update request was sent.
        assertNull(server.lastParams("user/update/user"));

        app.type("请输入姓名", "王小红");
        app.type("请输入所在城市", "杭州");
        app.type("请输入学校", "杭州二中");
        app.type("请输入年级班级", "高二3班");
        // Switches the role from the checked 学生 to 家长, which is checked again after the reload.
        app.tapText("家长");
        app.tapText("保存");
        assertTrue(app.waitForScreen(MineManagementActivity.class));
        assertEquals("保存成功", app.lastToast());

        // A new load from the server shows what was saved.
        app.tapText("基本信息");
        // Waiting for the school first means the reload is done before the other fields are
        // checked without waiting.
        assertTrue(app.waitForText("杭州二中"));
        for (String text : new String[]{"王小红", "杭州", "高二3班"}) {
            assertNotNull(text, app.findText(text));
        }
        assertTrue(((RadioButton) app.findText("家长")).isChecked());
    }
}
