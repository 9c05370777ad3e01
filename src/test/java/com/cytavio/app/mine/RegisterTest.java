package com.cytavio.app.mine;

import android.widget.EditText;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.util.UserManger;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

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

        type(R.id.et_account, "13800138000");
        app.tapText("注册");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_code, "246810");
        app.tapText("注册");
        assertTrue(app.waitFor(() -> "该手机号已注册，请直接登录".equals(ShadowToast.getTextOfLatestToast()), 10000));

        type(R.id.et_account, NEW_PHONE);
        app.tapText("获取验证码");
        assertTrue(app.waitFor(() -> "该用户不存在，请先注册".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertNull(server.lastSmsCode(NEW_PHONE));

        app.tapText("注册");
        assertTrue(app.waitFor(() -> app.current() instanceof MainActivity && app.findText(NEW_PHONE) != null, 10000));
        assertEquals("246810", server.lastParams("authenticate/signup").get("password"));
        assertEquals(NEW_PHONE, UserManger.getInstance().getUser().mobile_phone);
    }

    private void type(int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
    }
}
