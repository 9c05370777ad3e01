package com.cytavio.app.mine2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;

import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

/** Steps the mine-area tests share: waiting for texts and toasts, typing, going back. */
abstract class MineSteps extends AppTest {
    static final String DEMO = "13800138000";

    /**
     * Waits for the text on the current activity's own screen. (AppDriver.findText also finds the
     * texts of the paused activities beneath, whose windows stay shown.)
     */
    void see(String text) {
        assertTrue("\"" + text + "\" not shown; shown: " + app.visibleTexts(),
                app.waitFor(() -> shows(app.current().getWindow().getDecorView(), text), 10000));
    }

    static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the text once the current screen shows it. */
    void tap(String text) {
        see(text);
        app.tapText(text);
    }

    /** Waits for the toast and clears it, so that the next wait sees only a new one. */
    void toast(String text) {
        assertTrue("no toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(),
                app.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000));
        ShadowToast.reset();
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
