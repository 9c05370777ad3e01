/*
 * Drives the app from the main screen through the membership registration form, end to end. It
 * checks that the entry row is refused while logged out, that each required field is validated in
 * turn, and what parameters are submitted and stored. It then signs the session out on the server
 * and checks that the form shows the server's refusal. It relies on the AppTest fields app and
 * server and the helpers loginAs, get and post.
 */
package com.cytavio.app.account;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.ui.RegisterVipActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VipRegistrationTest extends AppTest {

    @Test
    public void vipFormRefusesEachEmptyFieldAndStoresAFullOne() throws Exception {
        startAtMain();
        app.tapText("我的");
        // Logged out, the row asks for a login (the form's submit needs the user).
        app.tapText("会员登记");
        assertEquals("请先登录", app.lastToast());
        assertEquals(MainActivity.class, app.current().getClass());

        UserLoginBean user = loginAs("13800138000");
        app.tapText("会员登记");
        assertEquals(RegisterVipActivity.class, app.current().getClass());
        app.tapText("家长");

        // Each field in screen order is required, with its own message.
        String[][] fields = {
                {"请输入学校", "杭州二中", "请填写学校"},
                {"请输入年级", "高二", "请填写年级"},
                {"请输入班级", "3班", "请填写班级"},
                {"请输入手机号", "13800138000", "请填写手机号"},
                {"请输入家长姓名", "王大明", "请填写姓名"},
        };
        // Each pass submits while the current row's field is still empty, so its own message must
        // show and no request may reach user/profile-v1. Typing the field afterwards moves the
        // check to the next row, so the rows must follow the form's check order.
        for (String[] field : fields) {
            app.tapText("提交");
            assertEquals(field[2], app.lastToast());
            assertNull(server.lastParams("user/profile-v1"));
            app.type(field[0], field[1]);
        }

        app.tapText("提交");
        app.waitForToast("资料修改成功");
        Map<String, String> sent = server.lastParams("user/profile-v1");
        // Choosing the parent option sends member_type 1, and the parent name goes out as name1.
        assertEquals("1", sent.get("member_type"));
        assertEquals("王大明", sent.get("name1"));
        JsonObject info = get("/api/v1/user/get", user.access_token).getAsJsonObject("data");
        // The server joins school, grade and class with single spaces into organization.
        assertEquals("杭州二中 高二 3班", info.get("organization").getAsString());

        app.tapText("返回");
        assertEquals(MainActivity.class, app.current().getClass());

        // A refused registration (the session ended elsewhere) shows the server's message, not
        // success.
        post("/api/v1/authenticate/signout", user.access_token, "");
        app.tapText("会员登记");
        app.tapText("家长");
        // All fields are filled, so any refusal can only come from the server.
        for (String[] field : fields) {
            app.type(field[0], field[1]);
        }
        app.tapText("提交");
        assertTrue(app.waitForToast("登录已失效，请重新登录"));
    }
}
