/*
 * Drives the change-phone screen against the test server. A malformed number is refused on the
 * device; then a code is requested for a valid number, a wrong code is rejected, and the right
 * code saves. The server's user record, read with the login token, must change only at the end.
 */
package com.cytavio.app.account;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.mine.MineEditPhoneActivity;
import com.cytavio.app.mine.MineManagementActivity;
import com.cytavio.app.module.mine.model.UserLoginBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ChangePhoneTest extends AppTest {

    @Test
    public void phoneChangesWithTheRightCodeOnly() throws Exception {
        startAtMain();
        UserLoginBean user = loginAs("13800138000");
        app.tapText("我的");
        app.tapText("账号管理");
        app.tapText("修改手机号");
        assertEquals(MineEditPhoneActivity.class, app.current().getClass());
        assertNotNull(app.findText("当前手机号：13800138000"));

        // A number of the wrong form is refused before anything is sent.
        app.type("请输入新手机号", "12345");
        app.type("请输入验证码", "123456");
        app.tapText("保存");
        assertEquals("请输入一个正确的手机号！", app.lastToast());
        // A null here proves no update request reached the server.
        assertNull(server.lastParams("user/update/phone"));
        // Shows the validator accepts a well-formed number, so the refusal above is about the form
        // of 12345.
        assertTrue(MineEditPhoneActivity.isMobileNO("13700137000"));

        app.type("请输入新手机号", "13912345678");
        app.tapText("获取验证码");
        assertTrue(app.waitForToast("发送成功，请静待手机验证码短信！"));
        // The code is taken from the server's record of sent messages, not from the app.
        String code = server.lastSmsCode("13912345678");

        // Picks a code sure to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        app.type("请输入验证码", code.equals("000000") ? "111111" : "000000");
        app.tapText("保存");
        assertTrue(app.waitForToast("验证码错误"));
        assertEquals(MineEditPhoneActivity.class, app.current().getClass());
        // After the failed save, the server still holds the old number.
        assertEquals("13800138000", get("/api/v1/user/get", user.access_token)
                .getAsJsonObject("data").get("mobilePhone").getAsString());

        app.type("请输入验证码", code);
        app.tapText("保存");
        assertTrue(app.waitForScreen(MineManagementActivity.class));
        assertEquals("保存成功", app.lastToast());
        assertEquals("13912345678", get("/api/v1/user/get", user.access_token)
                .getAsJsonObject("data").get("mobilePhone").getAsString());
    }
}
