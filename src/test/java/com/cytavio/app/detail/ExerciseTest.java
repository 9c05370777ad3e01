/*
 * Follows exercise 201 from the home list into its sub-class 2011 and tests the comment detail's
 * like, favourite and share controls. openSubClass opens the sub-class from the exercise screen
 * and waits for the reviews and a reviewer's name. That makes it usable both for the first visit
 * and for the reopen after 返回. The reopen reads the like count and both selected states again,
 * which shows the server kept them.
 */
package com.cytavio.app.detail;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.ui.CommentDetailActivity;
import com.cytavio.app.module.detail.ui.ExerciseDetail;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Exercise 201 from the home list, its sub-class 2011 in comment detail: reviews, like, favourite, share. */
public class ExerciseTest extends AppTest {

    @Test
    public void exerciseOpensCommentDetail() throws Exception {
        startAtMain();
        loginAs("13800138000");
        assertTrue(app.waitForText("初二物理·力学练习"));
        app.tapText("初二物理·力学练习");
        assertEquals(ExerciseDetail.class, app.current().getClass());
        assertTrue(app.waitForText("摩擦力专题"));
        assertNotNull(app.findText("受力分析练习"));

        openSubClass();
        assertNotNull(app.findText("惯性的例子讲得很生动，练习题难度适中。"));
        // The like count fills in after the reviews, so it is waited for. It starts at 10 and
        // unselected.
        assertTrue(app.waitFor(() -> "10".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertFalse(app.view(R.id.iv_lick).isSelected());

        app.tap(app.view(R.id.iv_lick));
        assertTrue(app.waitFor(() -> "11".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertTrue(app.view(R.id.iv_lick).isSelected());
        app.tap(app.view(R.id.btnFav));
        assertTrue(app.waitFor(() -> app.view(R.id.btnFav).isSelected(), 5000));
        assertEquals("收藏成功", app.lastToast());
        app.tap(app.view(R.id.btnShare));
        // Share is refused with the app's please_install_weixin string. The string is resolved
        // from the current activity rather than written out here.
        assertEquals(app.current().getString(R.string.please_install_weixin), app.lastToast());

        // both kept by the server: seen when the class is opened again
        app.tapText("返回");
        openSubClass();
        assertTrue(app.waitFor(() -> "11".equals(app.textOf(R.id.tv_like_num)), 5000));
        assertTrue(app.view(R.id.iv_lick).isSelected());
        // The favourite state is waited for rather than asserted at once, in the same way as the
        // count above.
        assertTrue(app.waitFor(() -> app.view(R.id.btnFav).isSelected(), 5000));
    }

    private void openSubClass() {
        app.tapText("牛顿第一定律讲解");
        assertEquals(CommentDetailActivity.class, app.current().getClass());
        assertTrue(app.waitForText("精彩评论"));
        assertTrue(app.waitForText("物理课代表"));
    }
}
