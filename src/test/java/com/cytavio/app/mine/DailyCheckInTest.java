/*
 * Signs in and checks in on DailyCheckInActivity. Before the tap it shows zero days and a
 * seven-slot list. After the tap, the streak and total show one day and the sign-in button is
 * gone. Reopening the screen must read the signed state back from the server.
 */
package com.cytavio.app.mine;

import android.support.v7.widget.RecyclerView;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.ui.DailyCheckInActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DailyCheckInTest extends MineSteps {

    @Test
    public void checksInOnceADay() throws Exception {
        startAtMain();
        loginAs(DEMO);

        app.tapText("每日签到");
        assertEquals(DailyCheckInActivity.class, app.current().getClass());
        see("累计签到0天");
        RecyclerView slots = app.view(R.id.rc_sign_list);
        // The seven slots fill from the server reply, so the adapter count is polled.
        assertTrue(app.waitFor(() -> slots.getAdapter().getItemCount() == 7, 10000));
        assertNull(app.findText("今日已签到"));

        app.tapText("签到");
        see("今日已签到");
        see("已连续签到1天");
        see("累计签到1天");
        see("已签到");
        // The text 已签到 is on screen while findText("签到") must be null, so findText matches whole
        // labels; only a remaining 签到 button fails this.
        assertNull("sign-in still offered", app.findText("签到"));

        // Opened again the same day: the server's state says signed, and no second sign-in is offered.
        backToMain();
        app.tapText("每日签到");
        see("今日已签到");
        see("累计签到1天");
        assertNull(app.findText("签到"));
    }
}
