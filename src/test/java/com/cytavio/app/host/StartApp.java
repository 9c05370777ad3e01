/*
 * Launches the app against a fresh ApiServer and replays the steps given in the taps system
 * property. It then reports where it ended: the current activity's class, the texts of its top
 * window, and a PNG of the windows drawn with native graphics. The server is stopped in finally,
 * even when a step fails.
 */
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
 * the manifest. Optional -Dtaps=step1,step2 runs those steps in turn: a text taps the view showing
 * it, #id taps the view with that id, #id=text types the text into it ($sms:PHONE is the code the
 * server last sent to PHONE). Prints the screen reached and writes target/screen.png. Run through the README's start command.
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
            // Half a second of looper time lets delayed start-up work run before the first step.
            // No first-run screen is passed automatically, so a step has to do it.
            app.advance(500);
            // With no property, split gives one empty step, which is skipped, but the loop still
            // ends with one advance(1500). For example, taps=OK,#field=hello is a text tap
            // followed by a typing step.
            for (String step : System.getProperty("taps", "").split(",")) {
                if (step.startsWith("#")) {
                    String[] idAndText = step.substring(1).split("=", 2);
                    // The id name is looked up in the current screen's package at the time of the
                    // step. An unknown name gives 0.
                    int id = app.current().getResources().getIdentifier(idAndText[0], "id", app.current().getPackageName());
                    if (idAndText.length == 2) {
                        String text = idAndText[1];
                        // For $sms:PHONE, waits up to 10 s for the server to have sent PHONE a
                        // code and then types that code. Everything after the five-character
                        // prefix is the phone.
                        if (text.startsWith("$sms:")) app.waitFor(() -> server.lastSmsCode(text.substring(5)) != null, 10000);
                        app.type(id, text.startsWith("$sms:") ? server.lastSmsCode(text.substring(5)) : text);
                    } else {
                        app.tap(app.view(id));
                    }
                } else if (!step.isEmpty()) {
                    app.waitForText(step);
                    app.tapText(step);
                }
                // Each step is followed by 1.5 s of looper time, in settled 50 ms steps, before
                // the next one runs.
                app.advance(1500);
            }
            // A condition that is never true turns waitFor into a plain wait of about 1.5 s of
            // real time, so late network replies arrive before the screen is read.
            app.waitFor(() -> false, 1500);
            Activity activity = app.current();
            System.out.println("Screen: " + activity.getClass().getName());
            System.out.println("Texts: " + app.visibleTexts());
            // The path is relative to the working directory, and screenshot creates the target
            // folder when needed.
            File png = new File("target/screen.png");
            app.screenshot(png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
