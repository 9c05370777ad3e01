/*
 * Checks the wrong book's home screen. It lists six subjects. Its banner carousel's video page
 * plays full screen in landscape, and closing it returns to portrait. The add button, with
 * permissions denied, only toasts. Opening 语文 lists book 1. Taps go through app, and requests are
 * read back from server.lastParams.
 */
package com.cytavio.app.wrongbook;

import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.wrongbookdetail.WrongBookDetailActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SubjectsTest extends WrongBookBase {

    @Test
    public void subjectsBannerVideoAndASubjectsQuestions() throws Exception {
        openBook();
        assertTrue(app.screenTexts().containsAll(Arrays.asList("语文", "数学", "英语", "物理", "化学", "生物")));

        // The last banner is of click type video: the carousel shows, not the single image.
        View banner = app.view(R.id.banner_index);
        assertTrue(app.waitFor(() -> banner.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, app.view(R.id.faces_img).getVisibility());
        // The banner's first child is its ViewPager, whose current item tells which page is
        // showing.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) banner).getChildAt(0);
        app.advance(3200);  // the carousel moves on to the second banner, the video
        View page = null;
        // A ViewPager's children are not in item order, so each child's LayoutParams position is
        // compared with the current item. If none matches, page stays null and the tap below
        // fails.
        for (int i = 0; i < pager.getChildCount(); i++) {
            int position = ReflectionHelpers.getField(pager.getChildAt(i).getLayoutParams(), "position");
            if (position == pager.getCurrentItem()) {
                page = pager.getChildAt(i);
            }
        }
        app.tap(page);
        StandardGSYVideoPlayer player = app.view(R.id.player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        // The player keeps its URL in a field with no getter, so it is read by reflection.
        String url = ReflectionHelpers.getField(player, "url");
        assertTrue(url, url.endsWith("/video/wrongbook_intro.mp4"));
        app.tap(player.getBackButton());
        assertEquals(View.GONE, player.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.current().getRequestedOrientation());

        // Adding needs camera and storage: denied, it says so and offers nothing.
        app.tapTitleBarRight();
        // Denying the three permissions still counts as a request for exactly CAMERA_AND_STORAGE.
        assertEquals(CAMERA_AND_STORAGE, app.answerPermissions(false));
        assertEquals("取消权限必要的两项权限您将不能使用改功能", app.lastToast());
        // No bottom sheet opened, so the gallery choice is absent.
        assertNull(app.findText("从相册选择"));

        app.tapText("语文");
        assertTrue(app.waitForScreen(WrongBookDetailActivity.class, "时间排序"));
        assertTrue(app.screenTexts().contains("语文"));  // the subject's name is the list's title
        // 语文's list request carries bookId 1.
        assertEquals("1", server.lastParams("wrongboot/subjectdata/list").get("bookId"));
    }
}
