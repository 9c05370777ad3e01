/*
 * Checks the Mine tab header. Logged out, it shows the login label with empty points and card
 * time. After the server's points and card time are set and the user logs in, all three come from
 * the server. A later points change shows up after switching tabs away and back.
 */
package com.cytavio.app.mine;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mine tab header: logged out it offers login; signed in it shows phone, points and card time from the server. */
public class MineHeaderTest extends AppTest {
    private static final String PHONE = "13800138000";

    @Test
    public void headerShowsTheSignedInUsersPhonePointsAndCardTime() throws Exception {
        startAtMain();
        app.tapText("我的");
        assertEquals("登录/注册", app.textOf(R.id.tv_username));
        assertEquals("", app.textOf(R.id.tv_flower_num));
        assertEquals("", app.textOf(R.id.tv_car_time));

        server.setPoints(PHONE, 50);
        server.setCardTime(PHONE, "2099-12-31");
        loginAs(PHONE);
        assertTrue(app.waitFor(() -> "2099-12-31".equals(app.textOf(R.id.tv_car_time)), 10000));
        assertEquals(PHONE, app.textOf(R.id.tv_username));
        assertEquals("50", app.textOf(R.id.tv_flower_num));

        // The points change only on the server, so the new value can appear only if showing the
        // tab again reloads the header.
        server.setPoints(PHONE, 80);
        app.tapText("首页");
        app.tapText("我的");
        assertTrue(app.waitFor(() -> "80".equals(app.textOf(R.id.tv_flower_num)), 10000));
    }
}
