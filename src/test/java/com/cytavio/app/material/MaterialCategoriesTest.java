/*
 * Checks the material library's category list, banner video and long-press delete against the test
 * server. The banner tap targets the first ImageView inside the banner view, after which the
 * player must be visible and the activity must ask for landscape; the player's back button hides
 * it again. A long press answered with cancel keeps the category, and answered with confirm
 * removes it from the screen. Leaving and reopening the library then shows the deletion came from
 * the server and not only from the list.
 */
package com.cytavio.app.material;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppDriver;
import com.cytavio.app.materiallib.MaterialLibActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Categories: the server's list and video banner; a long press deletes a category after asking. */
public class MaterialCategoriesTest extends MaterialAppTest {

    @Test
    public void listsCategoriesPlaysTheBannerVideoAndDeletesOnLongPress() throws Exception {
        openLibrary();
        assertEquals(MaterialLibActivity.class, app.current().getClass());
        assertTrue(texts().containsAll(java.util.Arrays.asList("作文素材", "名言警句", "好词好句")));

        // Banner type 2 is a video: a tap on its slide opens the player in landscape, back closes it.
        app.tap(AppDriver.viewsIn(app.view(R.id.banner_index), v -> v instanceof ImageView).get(0));
        StandardGSYVideoPlayer player = app.view(R.id.player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.current().getRequestedOrientation());
        app.tap(player.getBackButton());
        assertEquals(View.GONE, player.getVisibility());

        // Cancel must leave the category in place, so the confirmed delete below is the only
        // removal.
        longPress("好词好句");
        app.tapText("取消");
        assertTrue(texts().contains("好词好句"));

        longPress("好词好句");
        assertTrue(app.visibleTexts().contains("确定删除该分类吗？"));
        app.tapText("确定");
        // The row goes only after the server answers, hence the wait; 名言警句 still being shown
        // proves that only the one category was removed.
        assertTrue(app.waitFor(() -> app.findText("好词好句") == null, 10000));
        assertTrue(app.visibleTexts().contains("名言警句"));
        // The server no longer has it: the library opened again lists it no more.
        app.tapText("返回");
        app.tapText("作文素材库");
        assertTrue(app.waitForText("名言警句"));
        assertFalse(texts().contains("好词好句"));
    }
}
