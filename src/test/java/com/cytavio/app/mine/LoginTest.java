/*
 * Walks the login screen through its refusals before a successful SMS-code login. A seven-digit
 * number is refused on the device and no code is sent. A full number gets a code that the test
 * server records, and the button becomes a disabled countdown. Login is refused until the
 * agreement radio is ticked, then refused by the server for a wrong code, with no user stored. The
 * right code returns to MainActivity showing the phone and the points.
 */
package com.cytavio.app.mine;

import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.ui.LoginRegisterActivity;
import com.cytavio.app.util.UserManger;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Mine tab → login screen: get an SMS code, refused inputs, log in, header filled. */
public class LoginTest extends AppTest {
    private static final String PHONE = "13800138000";

    @Test
    public void getCodeThenLogInShowsTheUserOnTheMineTab() {
        // Points are set before login so that the header can be matched on 120 afterwards.
        server.setPoints(PHONE, 120);
        startAtMain();
        app.tapText("我的");
        app.tapText("登录/注册");
        assertEquals(LoginRegisterActivity.class, app.current().getClass());

        app.type(R.id.et_account, "1380013");
        app.tapText("获取验证码");
        assertEquals("请输入一个正确的手机号！", app.lastToast());
        assertNull(server.lastSmsCode(PHONE));

        app.type(R.id.et_account, PHONE);
        app.tapText("获取验证码");
        assertTrue(app.waitForToast("发送成功，请静待手机验证码短信！"));
        String code = server.lastSmsCode(PHONE);
        assertNotNull(code);
        TextView getCode = app.view(R.id.getcode);
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().endsWith("秒"));

        app.type(R.id.et_code, code);
        app.tapText("登录");
        assertEquals("请同意用户协议和隐私政策", app.lastToast());

        app.tap(app.view(R.id.radio));
        // This picks a code sure to differ from the sent one: 000000, or 111111 when the sent code
        // is 000000.
        app.type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        app.tapText("登录");
        assertTrue(app.waitForToast("验证码错误"));
        assertEquals(LoginRegisterActivity.class, app.current().getClass());
        // A refused code must leave no user stored locally and keep the login screen.
        assertNull(UserManger.getInstance().getUser());

        app.type(R.id.et_code, code);
        app.tapText("登录");
        assertTrue(app.waitFor(() -> app.current() instanceof MainActivity && app.findText("120") != null, 10000));
        assertNotNull(app.findText(PHONE));
        assertEquals(PHONE, UserManger.getInstance().getUser().mobile_phone);
    }
}
