package com.cytavio.app.wrongbook;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.wrongbookdetail.WrongBookDetailActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SubjectsTest extends WrongBookBase {

    @Test
    public void subjectsBannerVideoAndASubjectsQuestions() throws Exception {
        openBook();
        assertTrue(screen().containsAll(Arrays.asList("语文", "数学", "英语", "物理", "化学", "生物")));

        // The last banner is of click type video: the carousel shows, not the single image.
        View banner = app.current().findViewById(R.id.banner_index);
        assertTrue(app.waitFor(() -> banner.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, app.current().findViewById(R.id.faces_img).getVisibility());
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) banner).getChildAt(0);
        app.advance(3200);  // the carousel moves on to the second banner, the video
        View page = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            int position = ReflectionHelpers.getField(pager.getChildAt(i).getLayoutParams(), "position");
            if (position == pager.getCurrentItem()) {
                page = pager.getChildAt(i);
            }
        }
        app.tap(page);
        StandardGSYVideoPlayer player = app.current().findViewById(R.id.player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        String url = ReflectionHelpers.getField(player, "url");
        assertTrue(url, url.endsWith("/video/wrongbook_intro.mp4"));
        app.tap(player.getBackButton());
        assertEquals(View.GONE, player.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.current().getRequestedOrientation());

        // Adding needs camera and storage: denied, it says so and offers nothing.
        tapTitleRight();
        answerPermissions(false, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals("取消权限必要的两项权限您将不能使用改功能", ShadowToast.getTextOfLatestToast());
        assertNull(app.findText("从相册选择"));

        app.tapText("语文");
        assertTrue(waitForScreen(WrongBookDetailActivity.class, "时间排序"));
        assertTrue(screen().contains("语文"));  // the subject's name is the list's title
        assertEquals("1", server.lastParams("wrongboot/subjectdata/list").get("bookId"));
    }
}
