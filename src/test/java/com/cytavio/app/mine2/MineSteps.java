package com.cytavio.app.mine2;

import android.widget.EditText;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/** Steps the mine-area tests share: waiting for texts and toasts, typing, going back. */
abstract class MineSteps extends AppTest {
    static final String DEMO = "13800138000";

    void see(String text) {
        assertTrue("\"" + text + "\" not shown; shown: " + app.visibleTexts(), app.waitForText(text));
    }

    void toast(String text) {
        assertTrue("no toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(),
                app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    void type(int id, String text) {
        ((EditText) app.current().findViewById(id)).setText(text);
    }

    void backToMain() {
        while (!(app.current() instanceof MainActivity)) {
            app.current().onBackPressed();
            app.settle();
        }
    }
}
