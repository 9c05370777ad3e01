/*
 * Opens a seeded entry from its category list, then checks its detail screen and the image
 * preview. The preview is checked through the string-array extra that ImagePreviewActivity
 * receives, comparing only the path suffix and not the server host. Saving an edit returns to the
 * category list, where the renamed entry must come before 立春随笔 and the update request must still
 * carry image ids. A delete is reached through the editor's title-bar button and a confirmation,
 * after which the list drops that entry and keeps the renamed one.
 */
package com.cytavio.app.material;

import com.cytavio.app.R;
import com.cytavio.app.materiallibdetail.MaterialLibDetailActivity;
import com.cytavio.app.materiallibdetailandcomplie.MaterialLibCompileActivity;
import com.cytavio.app.materiallibdetailandcomplie.MaterialLibDetailsActivity;

import org.junit.Test;

import java.util.List;

import cc.shinichi.library.ImagePreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Material detail and the editor on a saved entry: its fields and image, an edit, a delete. */
public class MaterialEditTest extends MaterialAppTest {

    @Test
    public void showsEditsAndDeletesAMaterial() throws Exception {
        openLibrary();
        app.tapText("作文素材");
        assertTrue(app.waitForText("冬夜读书札记"));

        app.tapText("冬夜读书札记");
        assertEquals(MaterialLibDetailsActivity.class, app.current().getClass());
        assertTrue(app.visibleTexts().containsAll(java.util.Arrays.asList(
                "冬夜读书札记", "作文素材", "窗外大雪，灯下读书，记下几句好句。")));
        app.tap(app.view(R.id.rl_hot_image));
        assertEquals(ImagePreviewActivity.class, app.current().getClass());
        assertTrue(app.current().getIntent().getStringArrayListExtra("cc.shinichi.library.images").get(0)
                .endsWith("/img/material_note_1_300x200.png"));
        app.back();

        // Edit: the editor holds the entry; a new title saved heads the reloaded list.
        app.tapText("编辑资料");
        assertEquals(MaterialLibCompileActivity.class, app.current().getClass());
        assertTrue(app.waitForText("+ 自定义"));
        assertTrue(app.visibleTexts().contains("窗外大雪，灯下读书，记下几句好句。"));
        app.type("请输入资料名称", "冬夜读书札记（修订）");
        app.tapText("保存");
        assertTrue(app.waitForScreen(MaterialLibDetailActivity.class));
        assertTrue(app.waitForText("冬夜读书札记（修订）"));
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.indexOf("冬夜读书札记（修订）") < shown.indexOf("立春随笔"));
        // Only the title changed, so non-empty imageIds shows that the entry's existing image is
        // sent back with the update.
        assertFalse(server.lastParams("source/data/update").get("imageIds").isEmpty());

        // Delete, after asking.
        app.tapText("立春随笔");
        app.tapText("编辑资料");
        app.tapTitleBarRight();
        assertTrue(app.visibleTexts().contains("确定删除该资料吗？"));
        app.tapText("确定");
        assertTrue(app.waitForScreen(MaterialLibDetailActivity.class));
        // The list reloads after the delete, so the check waits for the row to go instead of
        // reading at once.
        assertTrue(app.waitFor(() -> app.findText("立春随笔") == null, 10000));
        assertTrue(texts().contains("冬夜读书札记（修订）"));
    }
}
