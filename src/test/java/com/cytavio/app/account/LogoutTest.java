/*
 * Drives logout end to end: log in as one phone number, open the Mine tab and its account
 * management screen, try the logout dialog's cancel and then its confirm, and check both the
 * screen and the server. The user returned by loginAs is kept so that its access token can be
 * reused against the server after logout. The management rows are tapped last because their
 * refusal only shows once no user is signed in.
 */
package com.cytavio.app.account;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.mine.MineManagementActivity;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.model.UserLoginBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LogoutTest extends AppTest {

    @Test
    public void logoutFromManagementReturnsTheMineTabToLoggedOut() throws Exception {
        startAtMain();
        UserLoginBean user = loginAs("13800138000");
        app.tapText("我的");
        assertTrue(app.waitForText("13800138000"));
        app.tapText("账号管理");
        assertEquals(MineManagementActivity.class, app.current().getClass());

        // The confirm dialog: cancel keeps the user signed in.
        app.tapText("退出登录");
        assertNotNull(app.findText("确定要退出登录吗？"));
        app.tapText("取消");
        assertNull(app.findText("确定要退出登录吗？"));
        assertEquals(MineManagementActivity.class, app.current().getClass());

        // Confirm (the dialog's button, on top): back on the Mine tab, logged out.
        app.tapText("退出登录");
        // The first tap reopens the dialog and the second hits its confirm button, which carries
        // the same label as the row, so these two taps must stay in this order.
        app.tapText("退出登录");
        assertEquals(MainActivity.class, app.current().getClass());
        assertNotNull(app.findText("登录/注册"));
        assertNull(app.findText("13800138000"));
        // The server ended the session: the old token no longer acts for the user.
        assertTrue(app.waitFor(() -> {
            try {
                return get("/api/v1/user/get", user.access_token).get("code").getAsInt() == 401;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 10000));

        // Logged out, the management rows that need a user refuse with the login prompt.
        app.tapText("账号管理");
        app.tapText("基本信息");
        assertEquals("请先登录", app.lastToast());
        app.tapText("修改手机号");
        assertEquals("请先登录", app.lastToast());
        assertEquals(MineManagementActivity.class, app.current().getClass());
    }
}
