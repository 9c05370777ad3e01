package com.cytavio.app.host;

import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.network.NetService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;

/**
 * Base of the app's tests: the stand-in API server on loopback, the app pointed at it, and the
 * app started as the launcher starts it. Each test class runs in its own JVM (see pom.xml), as
 * the app's singletons live as long as its process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected AppDriver app;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        System.setProperty(NetService.HOST_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(NetService.HOST_PROPERTY);
    }

    /** Starts the app, accepts the first-run agreement and waits for the main screen. */
    protected void startAtMain() {
        app = AppDriver.launch();
        app.settle();
        app.tapText("同意");
        app.advance(1200);
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
