/*
 * Opens single class 1031 from the 高考名师课 hot series and tests its like count and its comment
 * field. open taps the class by title and waits for its review. It serves both the first visit and
 * the reopen, which checks what the server kept. comment finds the field and the send button by
 * view id rather than by visible text.
 */
package com.cytavio.app.detail;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Single class 1031 from the hot series 高考名师课: its video, like count and comment. */
public class SingleClassTest extends AppTest {

    @Test
    public void singleClassLikeAndComment() throws Exception {
        startAtMain();
        loginAs("13800138000");
        assertTrue(app.waitForText("高考名师课"));
        app.tapText("高考名师课");
        open();
        assertNotNull(app.findText("20积分购买"));
        // The player's title shows the class title.
        assertEquals("高考英语作文提分技巧", ((StandardGSYVideoPlayer) app.view(R.id.player)).getTitleTextView().getText().toString());

        // the count voteclass/status-v1 gives, then a like adds one
        assertTrue(app.waitFor(() -> "203".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertFalse(app.view(R.id.iv_lick).isSelected());
        app.tap(app.view(R.id.rely_iv_lick));
        assertTrue(app.waitFor(() -> "204".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertTrue(app.view(R.id.iv_lick).isSelected());

        // the comment field: under 8 characters is refused, 8 are stored
        comment("太短了");
        assertEquals("评论不能少于8个字", app.lastToast());
        // 讲得非常清楚明白 is exactly 8 characters and is accepted, so a comment of 8 passes.
        comment("讲得非常清楚明白");
        assertTrue(app.waitFor(() -> "评论成功".equals(app.lastToast()), 5000));

        app.tapText("返回");
        open();
        assertTrue(app.waitForText("讲得非常清楚明白"));
        // After reopening, the count stays at 204 and selected, and the new comment is listed, so
        // both reached the server.
        assertTrue(app.waitFor(() -> "204".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertTrue(app.view(R.id.iv_lick).isSelected());
    }

    private void open() {
        assertTrue(app.waitForText("高考英语作文提分技巧"));
        app.tapText("高考英语作文提分技巧");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertTrue(app.waitForText("作文模板很好用，考试时直接用上了。"));
    }

    /** The comment field and its send button, which the screen keeps hidden, filled and pressed in place. */
    private void comment(String text) {
        app.type(R.id.et_comment_text, text);
        app.tap(app.view(R.id.bt_send_comment));
    }
}
