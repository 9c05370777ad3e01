/*
 * On a fresh launch, tapping the agreement's decline-and-exit button and waiting past the splash
 * delay must leave no current activity.
 */
package com.cytavio.app;

import com.cytavio.app.host.AppDriver;
import com.cytavio.app.host.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertNull;

public class DeclineAgreementTest extends AppTest {

    @Test
    public void decliningTheAgreementClosesTheApp() {
        AppDriver app = AppDriver.launch();
        app.settle();
        app.tapText("不同意并退出");
        app.advance(1200);
        assertNull(app.current());
    }
}
