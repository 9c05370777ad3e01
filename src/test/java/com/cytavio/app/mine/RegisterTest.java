/*
 * Registers a new number from the login screen. Registering first asks for a password, and an
 * existing number is refused by the server. Asking for a code for an unknown number is refused
 * with no SMS recorded. The second register tap reuses the password still in the code field, and
 * the new user ends up signed in on MainActivity.
 */
package com.cytavio.app.mine;


import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.util.UserManger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Login screen: a taken number is refused, a new one has no account until it registers. */
public class RegisterTest extends AppTest {
    private static final String NEW_PHONE = "13900139000";

    @Test
    public void newNumberRegistersAndIsSignedIn() {
        startAtMain();
        app.tapText("我的");
        app.tapText("登录/注册");

        app.type(R.id.et_account, "13800138000");
        app.tapText("注册");
        assertEquals("请输入密码", app.lastToast());
        app.type(R.id.et_code, "246810");
        app.tapText("注册");
        assertTrue(app.waitForToast("该手机号已注册，请直接登录"));

        app.type(R.id.et_account, NEW_PHONE);
        app.tapText("获取验证码");
        assertTrue(app.waitForToast("该用户不存在，请先注册"));
        assertNull(server.lastSmsCode(NEW_PHONE));

        app.tapText("注册");
        assertTrue(app.waitFor(() -> app.current() instanceof MainActivity && app.findText(NEW_PHONE) != null, 10000));
        // The value typed into et_code, 246810, is what the signup request sends as the password.
        assertEquals("246810", server.lastParams("authenticate/signup").get("password"));
        assertEquals(NEW_PHONE, UserManger.getInstance().getUser().mobile_phone);
    }
}
