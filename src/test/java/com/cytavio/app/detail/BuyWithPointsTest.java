/*
 * Buys package 101 with points through its order screen twice: first with a balance below the
 * price, then with exactly the price. The balance is set on the server before each attempt, so the
 * second tap of 确认兑换 on the same order screen sees 30 points without reopening it. After the
 * purchase, the class detail must lose its pay button and play a class that was locked, and the
 * Mine tab must show a balance of zero.
 */
package com.cytavio.app.detail;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.main.ui.OrderDetailActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Buying package 101 (30 points) from its pay button: refused with 10 points, bought with 30. */
public class BuyWithPointsTest extends AppTest {

    @Test
    public void buyPackageWithPoints() throws Exception {
        server.setPoints("13800138000", 10);
        startAtMain();
        loginAs("13800138000");
        assertTrue(app.waitForText("初中英语音标精讲"));
        app.tapText("初中英语音标精讲");
        assertTrue(app.waitForText("30积分购买"));

        app.tapText("30积分购买");
        assertEquals(OrderDetailActivity.class, app.current().getClass());
        assertNotNull(app.findText("所需积分：30"));
        assertNotNull(app.findText("我的积分：10"));
        app.tapText("确认兑换");
        // With 10 of the 30 points needed, the order screen stays open and only the failure toast
        // appears.
        assertTrue(app.waitFor(() -> "积分不足，支付失败".equals(app.lastToast()), 5000));
        assertEquals(OrderDetailActivity.class, app.current().getClass());

        server.setPoints("13800138000", 30);
        app.tapText("确认兑换");
        // A successful exchange closes the order and returns to the class detail, so the wait is
        // on that activity and the toast is checked afterwards.
        assertTrue(app.waitFor(() -> app.current() instanceof ClassDetailActivity, 5000));
        assertEquals("兑换成功", app.lastToast());
        // the detail reloads: no pay button, and a class that was locked plays
        assertTrue(app.waitFor(() -> app.findText("30积分购买") == null, 5000));
        app.tapText("音标进阶：辅音");
        assertNull(app.findText("购买课程"));
        StandardGSYVideoPlayer player = app.view(R.id.player);
        assertTrue(player.isInPlayingState());
        assertEquals("音标进阶：辅音", player.getTitleTextView().getText().toString());

        // the 30 points are spent
        app.tapText("返回");
        app.tapText("我的");
        // The balance is a separate text right after the 积分： label, so it is read at the label's
        // index plus one: 30 points minus the 30 spent shows 0.
        assertTrue(app.waitFor(() -> {
            List<String> texts = app.visibleTexts();
            return texts.indexOf("积分：") >= 0 && "0".equals(texts.get(texts.indexOf("积分：") + 1));
        }, 5000));
    }
}
