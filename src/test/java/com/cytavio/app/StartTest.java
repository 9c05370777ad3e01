package com.cytavio.app;

import com.cytavio.app.host.AppDriver;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.base.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksForTheAgreementThenLaterRunsGoStraightToMain() {
        AppDriver app = AppDriver.launch();
        app.settle();
        assertEquals(SplashActivity.class, app.current().getClass());
        assertNotNull(app.findText("同意"));

        app.tapText("同意");
        app.advance(1200);
        assertEquals(MainActivity.class, app.current().getClass());

        AppDriver again = AppDriver.launch();
        again.settle();
        assertNull(again.findText("同意"));
        again.advance(1200);
        assertEquals(MainActivity.class, again.current().getClass());
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        AppDriver app = AppDriver.launch();
        app.settle();
        app.tapText("不同意并退出");
        app.advance(1200);
        assertNull(app.current());
    }
}
