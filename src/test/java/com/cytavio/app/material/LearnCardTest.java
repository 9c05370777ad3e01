/*
 * Drives the learning-card screen through the app driver and the test server, twice. Signed out,
 * the card page is reached from the home pager, and buying only raises a login toast with no
 * payment dialog. Signed in, it is reached from the Mine tab, and the card-time request must reach
 * the server while no validity line shows. A WeChat payment attempt must still send the buyer id
 * to the card prepay endpoint before the toast says WeChat is missing. Closing the dialog with a
 * back key pair and leaving the screen returns to MainActivity with an empty card time.
 */
package com.cytavio.app.material;

import android.view.KeyEvent;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.learning.LearnActivity;
import com.cytavio.app.module.main.model.Activities;
import com.cytavio.app.module.main.ui.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Learning card: the home pager's entry behind the login gate, then no card time and a WeChat pay attempt. */
public class LearnCardTest extends MaterialAppTest {

    @Test
    public void showsNoCardTimeAndFindsWeChatAbsentOnBuying() throws Exception {
        startAtMain();
        // Pager pages arrive from the server after start, so the test waits for them; tapping
        // get(0) on an empty list would throw.
        app.waitFor(() -> !activityPages("newmember").isEmpty(), 10000);
        app.tap(activityPages("newmember").get(0));
        assertEquals(LearnActivity.class, app.current().getClass());
        assertTrue(app.waitFor(() -> app.view(R.id.faces_img).getVisibility() == View.VISIBLE, 10000));
        app.tapText("购买学习卡");
        assertTrue(app.waitForToast("请先登录"));
        assertNull(app.findText("微信支付"));
        app.tapText("返回");

        loginAs(PHONE);
        app.tapText("我的");
        app.tapText("学习卡");
        assertEquals(LearnActivity.class, app.current().getClass());
        // The card texts are read only after the card-time request has reached the server, so the
        // checks see the screen as filled from that reply.
        assertTrue(app.waitFor(() -> server.lastParams("auth/gettime") != null, 10000));
        assertTrue(texts().contains("购买学习卡"));
        assertFalse(app.visibleTexts().toString().contains("有效期"));

        app.tapText("购买学习卡");
        app.tapText("微信支付");
        assertTrue(app.waitForToast("请先安装微信"));
        assertEquals("1", server.lastParams("wxpay/appprepaycard-v1").get("buyerId"));

        // The billing stand-in granted nothing: back on the Mine tab the card row shows no time.
        View dialog = app.topWindow();
        // The dialog window gets a full key press, a down event then an up event, so it handles
        // back as a real key would.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle();
        assertNull(app.findText("微信支付"));
        app.tapText("返回");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("", app.textOf(R.id.tv_car_time));
    }

    /** The home activities pager's pages for the category. */
    private List<View> activityPages(String category) {
        // A page is matched by the Activities object tagged under R.id.ad_time and by its
        // category; views without that tag are skipped by the instanceof check.
        return app.views(v -> v.getTag(R.id.ad_time) instanceof Activities
                && category.equals(((Activities) v.getTag(R.id.ad_time)).category));
    }
}
