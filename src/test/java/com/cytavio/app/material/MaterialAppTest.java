/*
 * Shared base for the material and learning-card tests, built on AppTest's driver and server.
 * openLibrary signs in and enters the library from the home grid, longPress fires a long click on
 * the row holding a text, and texts reads the screen after a short clock advance.
 */
package com.cytavio.app.material;

import android.view.View;

import com.cytavio.app.host.AppTest;

import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Steps the material-library and learning-card tests share: the way into the library, a long press, the shown texts. */
abstract class MaterialAppTest extends AppTest {
    static final String PHONE = "13800138000";

    /** Signed in as the demo user, on the material library reached through the home grid. */
    void openLibrary() throws IOException {
        startAtMain();
        loginAs(PHONE);
        app.tapText("作文素材库");
        assertTrue(app.waitForText("作文素材"));
    }

    void longPress(String text) {
        View view = app.findText(text);
        // Walks up from the text to the first long-clickable ancestor, the view that takes the
        // long press; the text must be on screen, because a null view makes the loop throw.
        while (!view.isLongClickable()) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        app.settle();
    }

    /** The shown texts, once the screen has laid out what arrived. */
    List<String> texts() {
        app.advance(100);
        return app.visibleTexts();
    }
}
