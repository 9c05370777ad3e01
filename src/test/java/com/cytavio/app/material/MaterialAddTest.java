/*
 * Adds a material entry through the library's title-bar button. It first checks that refusing the
 * camera permission shows only a notice, and that deleting an entry that was never saved sends no
 * delete request. The saved entry uses the photo placed in the gallery before the library opens, a
 * custom tag typed into a dialog, and the 作文素材 category, and its save request must carry image
 * ids. The category list must then order the new entry before the two seeded ones.
 */
package com.cytavio.app.material;

import com.cytavio.app.host.AppDriver;
import com.cytavio.app.materiallib.MaterialLibActivity;
import com.cytavio.app.materiallibdetail.MaterialLibDetailActivity;
import com.cytavio.app.materiallibdetailandcomplie.MaterialLibCompileActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Add material: the camera permission, the gallery, the editor with a custom category; saved with
 * an image it heads its category's list, newest first (the seeded entries straddle a month's end).
 */
public class MaterialAddTest extends MaterialAppTest {

    @Test
    public void addsAMaterialWithAPhotoThatHeadsItsList() throws Exception {
        // The gallery gets its photo before the app starts, so that pickPhotos(0) has a first
        // entry to select.
        AppDriver.addToGallery(0x3366CC);
        openLibrary();

        // Refusing the camera permission leaves only a notice.
        app.tapTitleBarRight();
        app.answerPermissions(false);

        assertTrue(app.waitForToast("取消权限必要的两项权限您将不能使用改功能"));
        assertNull(app.findText("从相册选择"));

        app.tapTitleBarRight();
        app.answerPermissions(true);
        app.tapText("从相册选择");
        app.pickPhotos(0);
        assertTrue(app.waitForScreen(MaterialLibCompileActivity.class));

        // Deleting an entry that was never saved just closes the editor.
        app.tapTitleBarRight();
        app.tapText("确定");
        // The clock moves 1100 ms so that anything the confirmed delete schedules has run before
        // the current screen is checked.
        app.advance(1100);
        assertEquals(MaterialLibActivity.class, app.current().getClass());
        assertNull(server.lastParams("source/data/delete"));

        app.tapTitleBarRight();
        app.tapText("从相册选择");
        app.pickPhotos(0);
        assertTrue(app.waitForText("+ 自定义"));
        app.tapText("+ 自定义");
        app.type("请输入标签名称", "读书笔记");
        app.tapText("确定");
        assertTrue(app.waitForText("读书笔记"));

        app.tapText("作文素材");
        app.type("请输入资料名称", "春天的句子");
        app.type("请输入资料内容", "春风又绿江南岸");
        app.tapText("保存");
        assertTrue(app.waitForScreen(MaterialLibActivity.class));
        // The save request must include the picked photo's ids, which shows the image was uploaded
        // before the save.
        assertFalse(server.lastParams("source/data/save").get("imageIds").isEmpty());
        assertTrue(app.waitForText("读书笔记"));

        app.tapText("作文素材");
        assertTrue(app.waitForText("春天的句子"));
        assertEquals(MaterialLibDetailActivity.class, app.current().getClass());
        List<String> shown = texts();
        // indexOf gives -1 for an absent text, so each comparison holds only if the later title is
        // shown; the first title is ensured by the wait above.
        assertTrue(shown.toString(), shown.indexOf("春天的句子") < shown.indexOf("立春随笔"));
        assertTrue(shown.toString(), shown.indexOf("立春随笔") < shown.indexOf("冬夜读书札记"));
    }
}
