/*
 * Checks how package 101's detail treats a logged-in user who has not paid. A locked class opens a
 * pay dialog, the free class plays, and both the dialog's confirm and the page's pay button lead
 * to the same order. openPackage waits for the last class row, so taps on class titles find loaded
 * rows. player looks up the video player again on each call.
 */
package com.cytavio.app.detail;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.main.ui.OrderDetailActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The pay gate of package 101 for an unpaid user: free classes play, locked ones ask to pay. */
public class PayGateTest extends AppTest {

    @Test
    public void lockedClassAsksToPay() throws Exception {
        startAtMain();
        loginAs("13800138000");
        openPackage();

        // a locked class: the pay dialog, cancel leaves the player as it was
        app.tapText("音标进阶：辅音");
        // While the dialog is up, the visible texts are exactly its title and three buttons, in
        // this order.
        assertEquals(Arrays.asList("购买课程", "30积分购买", "取消", "确定"), app.visibleTexts());
        app.tapText("取消");
        assertNull(app.findText("购买课程"));
        // Cancelling must not start the locked class playing.
        assertFalse(player().isInPlayingState());

        // the free class plays
        app.tapText("音标入门：元音");
        assertNull(app.findText("购买课程"));
        assertTrue(player().isInPlayingState());
        assertEquals("音标入门：元音", player().getTitleTextView().getText().toString());

        // the dialog's confirm and the pay button both open the order
        app.tapText("音标实战：连读与弱读");
        // A second locked class opens the dialog again. Its confirm leads to the order for the
        // whole package, priced at 30.
        app.tapText("确定");
        assertEquals(OrderDetailActivity.class, app.current().getClass());
        assertNotNull(app.findText("初中英语音标精讲"));
        assertNotNull(app.findText("所需积分：30"));
        app.back();
        // Back from the order returns to the detail, where the pay button opens the same order
        // screen.
        app.tapText("30积分购买");
        assertEquals(OrderDetailActivity.class, app.current().getClass());
    }

    private void openPackage() {
        assertTrue(app.waitForText("初中英语音标精讲"));
        app.tapText("初中英语音标精讲");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(app.waitForText("音标实战：连读与弱读"));
    }

    private StandardGSYVideoPlayer player() {
        return app.view(R.id.player);
    }
}
