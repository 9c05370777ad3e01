/*
 * Helpers the mine-area tests share on top of AppTest's driver. see and toast wait for a text or
 * toast, and on failure report what the screen or the last toast showed. tap waits before tapping,
 * and backToMain presses back until MainActivity is on top.
 */
package com.cytavio.app.mine;

import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;

import static org.junit.Assert.assertTrue;

/** Steps the mine-area tests share: waiting for texts and toasts, going back. */
abstract class MineSteps extends AppTest {
    static final String DEMO = "13800138000";

    /** Waits for the text on the current screen. */
    void see(String text) {
        assertTrue("\"" + text + "\" not shown; shown: " + app.visibleTexts(), app.waitForText(text));
    }

    /** Taps the text once the current screen shows it. */
    void tap(String text) {
        see(text);
        app.tapText(text);
    }

    void toast(String text) {
        assertTrue("no toast \"" + text + "\", last: " + app.lastToast(), app.waitForToast(text));
    }

    void backToMain() {
        // The loop presses back until MainActivity is current; called while MainActivity is
        // already current, it presses nothing.
        while (!(app.current() instanceof MainActivity)) {
            app.back();
        }
    }
}
