package com.cytavio.app.host;

import android.app.Activity;

import com.cytavio.app.network.NetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import apiserver.ApiServer;

/**
 * The app's start: the stand-in API server on loopback, then the app as Android starts it from
 * the manifest. Optional -Dtaps=text1,text2 taps those texts in turn. Prints the screen reached
 * and writes target/screen.png. Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty(NetService.HOST_PROPERTY, server.url());
        try {
            AppDriver app = AppDriver.launch();
            app.advance(500);
            for (String text : System.getProperty("taps", "").split(",")) {
                if (!text.isEmpty()) {
                    app.waitForText(text);
                    app.tapText(text);
                    app.advance(1500);
                }
            }
            app.waitFor(() -> false, 1500);
            Activity activity = app.current();
            System.out.println("Screen: " + activity.getClass().getName());
            System.out.println("Texts: " + app.visibleTexts());
            File png = new File("target/screen.png");
            app.screenshot(png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
