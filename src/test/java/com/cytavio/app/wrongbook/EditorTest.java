/*
 * Takes one question through the editor. A photo is picked and a second added and removed, then
 * previewed. Saving without a label is refused, a custom label is added, and the question is saved
 * with two labels. The test then checks it in the list and the detail, and checks that an edit
 * keeps both labels. What the app sent is read back with server.lastParams, keyed by API path, so
 * each check sees the latest request of that kind.
 */
package com.cytavio.app.wrongbook;

import com.cytavio.app.R;
import com.cytavio.app.compilemvp.CompileActivity;
import com.cytavio.app.detail.DetailActivity;
import com.cytavio.app.host.AppDriver;
import com.cytavio.app.wrongbookdetail.WrongBookDetailActivity;
import com.cytavio.app.wrongtopicbook.WrongTopicBookActivity;

import org.junit.Test;

import java.util.Map;

import cc.shinichi.library.ImagePreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EditorTest extends WrongBookBase {

    @Test
    public void addAQuestionWithTwoLabelsAndAnImageThenEditIt() throws Exception {
        // Two different images in the gallery, so the second pick adds a photo distinct from the
        // first.
        AppDriver.addToGallery(0x3366CC, 0xCC6633);
        openBook();

        // Add: permissions, then the bottom sheet, then the gallery.
        app.tapTitleBarRight();
        assertEquals(CAMERA_AND_STORAGE, app.answerPermissions(true));
        // Once permissions are granted, the bottom sheet offers camera, gallery and cancel.
        assertTrue(app.visibleTexts().containsAll(java.util.Arrays.asList("拍照", "从相册选择", "取消")));
        app.tapText("从相册选择");
        app.pickPhotos(0);
        assertTrue(app.waitForScreen(CompileActivity.class, "+ 自定义"));
        assertEquals(1, images());

        // Adding from the editor keeps the image already there once; × removes one.
        app.tapText("+ 添加图片");
        app.pickPhotos(1);
        assertEquals(2, images());
        // The second image's × brings the count back to 1, leaving only the first pick.
        app.tap(all(R.id.close).get(1));
        assertEquals(1, images());
        app.tap(all(R.id.iv_hot_image).get(0));
        assertEquals(ImagePreviewActivity.class, app.current().getClass());
        app.back();

        // Subject and level but no label: refused before anything is sent.
        app.tapText("数学");
        app.tapText("熟练");
        app.tapText("保存");
        assertEquals("请先选择标签", app.lastToast());
        // Neither an upload nor a save was sent, so the label check runs before the image is
        // uploaded.
        assertNull(server.lastParams("image/upload"));
        assertNull(server.lastParams("wrongboot/subjectdata/save"));

        // Cancelling the label dialog and opening it again lists the same labels.
        app.tapText("+ 自定义");
        // The dialog's label text is kept, to prove that reopening after cancel lists the same
        // labels. advance(500) lets each dismissal finish before the next tap.
        String labels = app.textOf(R.id.tv_add_name);
        app.tapText("取消");
        app.advance(500);
        app.tapText("+ 自定义");
        assertEquals(labels, app.textOf(R.id.tv_add_name));
        app.tapText("取消");
        app.advance(500);

        // A label of one's own, saved under the key the code spells "laverName".
        app.tapText("+ 自定义");
        app.type(R.id.ed_add_name, "公式记错");
        app.tapText("确定");
        assertTrue(app.waitForText("公式记错"));
        assertEquals("公式记错", server.lastParams("wrongboot/laber/save").get("laverName"));

        app.tapText("粗心大意");
        app.tapText("公式记错");
        app.type(R.id.ed_title, "二次方程求根");
        app.type(R.id.tv_des, "判别式算错");
        app.tapText("保存");
        assertTrue(app.waitForScreen(WrongTopicBookActivity.class, "数学"));
        Map<String, String> saved = server.lastParams("wrongboot/subjectdata/save");
        // One id per chosen label. split drops a trailing empty string, so "5,9," would also count
        // 2.
        assertEquals(2, saved.get("laberIds").split(",").length);
        assertTrue(saved.get("imageIds").matches("\\d+"));  // the id the upload answered

        // The list and the detail show it.
        app.tapText("数学");
        assertTrue(app.waitForScreen(WrongBookDetailActivity.class, "二次方程求根"));
        // The level, then both labels (in the order the app keeps them).
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("熟练  粗心大意,公式记错") || app.screenTexts().contains("熟练  公式记错,粗心大意"));
        app.tapText("二次方程求根");
        assertTrue(app.waitForScreen(DetailActivity.class, "判别式算错"));
        assertTrue(app.screenTexts().containsAll(java.util.Arrays.asList("数学", "熟练", "粗心大意", "公式记错")));
        assertEquals(1, images());

        // Editing keeps both labels.
        app.tapText("编辑");
        assertTrue(app.waitForScreen(CompileActivity.class, "公式记错"));
        app.type(R.id.ed_title, "二次方程求根（改）");
        app.tapText("保存");
        assertTrue(app.waitForScreen(DetailActivity.class, "二次方程求根（改）"));
        // Compared as sets, so the update may send the ids in another order than the save did.
        assertEquals(labels(saved.get("laberIds")), labels(server.lastParams("wrongboot/subjectdata/update").get("laberIds")));
        assertTrue(app.screenTexts().containsAll(java.util.Arrays.asList("粗心大意", "公式记错")));
        app.tapText("返回");
        assertTrue(app.waitForScreen(WrongBookDetailActivity.class, "二次方程求根（改）"));
    }

    /**
     * Turns a comma list into a set of ids, ignoring order and repeats. A trailing comma adds
     * nothing, so "3,7" and "7,3," give the same set.
     */
    private static java.util.Set<String> labels(String ids) {
        return new java.util.HashSet<>(java.util.Arrays.asList(ids.split(",")));
    }
}
