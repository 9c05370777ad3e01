/*
 * Runs three launches in order on shared app state. The first shows the agreement on
 * SplashActivity and reaches MainActivity after agreeing. The second shows the splash without the
 * agreement and still moves on. The third leaves and returns during the splash delay.
 */
package com.cytavio.app;

import com.cytavio.app.base.SplashActivity;
import com.cytavio.app.host.AppDriver;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class FirstRunTest extends AppTest {

    @Test
    public void firstRunAsksForTheAgreementThenLaterRunsGoStraightToMain() {
        AppDriver first = AppDriver.launch();
        first.settle();
        assertEquals(SplashActivity.class, first.current().getClass());
        assertNotNull(first.findText("同意"));
        first.tapText("同意");
        first.advance(1200);
        assertEquals(MainActivity.class, first.current().getClass());

        // Depends on the first launch's agreement being kept, so the launches must stay in this
        // order.
        AppDriver again = AppDriver.launch();
        again.settle();
        assertEquals(SplashActivity.class, again.current().getClass());
        assertNull(again.findText("不同意并退出"));
        again.advance(1200);
        assertEquals(MainActivity.class, again.current().getClass());

        // Leaving the splash before it moves on and coming back still ends on the main screen.
        AppDriver third = AppDriver.launch();
        // 500 ms is less than the 1200 ms the other launches wait, so the splash has not moved on
        // yet.
        third.advance(500);
        third.leaveAndReturn();
        third.advance(1200);
        assertEquals(MainActivity.class, third.current().getClass());
    }
}
