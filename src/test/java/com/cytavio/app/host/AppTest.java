/*
 * Base class for the app tests. Each test gets a fresh ApiServer on a free port and the system
 * property NetService.HOST_PROPERTY pointing at it, and both are removed after the test.
 * startAtMain launches through AppDriver and passes the first-run screen, and loginAs puts a user
 * in UserManger by talking to the server directly. asked waits until the app has sent a given
 * request, and get and post talk to the same server, with an optional access-token header.
 */
package com.cytavio.app.host;

import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.util.GsonUtil;
import com.cytavio.app.util.UserManger;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cytavio.app.network.NetService;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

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
        // Port 0 lets the server take any free port, and url() then carries the one chosen, so
        // tests never rely on a fixed port.
        server = ApiServer.start(0);
        // The property is set in @Before, ahead of any launch in the test body, so the app is
        // pointed at this server.
        System.setProperty(NetService.HOST_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // The property is cleared after the server stops, so a later test cannot read a stale
        // address.
        server.stop();
        System.clearProperty(NetService.HOST_PROPERTY);
    }

    /**
     * Signs the given user in as a finished login does (the server's SMS code and login, then the
     * app's UserManger), for the tests whose job starts behind the login gate. The login screen
     * itself has its own test.
     */
    protected UserLoginBean loginAs(String phone) throws IOException {
        // The SMS request has the server produce a code for the phone. lastSmsCode reads it back
        // so the login can send it as the password after the code: prefix.
        post("/api/v1/user/sms/phone", null, "phone=" + phone);
        JsonObject reply = post("/api/v1/authenticate/login", null, "application/json",
                "{\"user_name\":\"" + phone + "\",\"password\":\"code:" + server.lastSmsCode(phone) + "\"}");
        // Only the reply's data object becomes a UserLoginBean. Setting it in UserManger signs the
        // app in without a login screen, and settle lets the main looper react.
        UserLoginBean user = GsonUtil.GsonToBean(reply.get("data").toString(), UserLoginBean.class);
        UserManger.getInstance().setUser(user);
        app.settle();
        return user;
    }

    /** Waits until the server's last request to the path carried key=value. */
    protected boolean asked(String path, String key, String value) {
        // Only the latest request to the path is seen, so an earlier request that carried the
        // wanted value does not count.
        return app.waitFor(() -> server.lastParams(path) != null && value.equals(server.lastParams(path).get(key)), 5000);
    }

    /** The server's reply to a GET, as the user of the token (none when null). */
    protected JsonObject get(String path, String token) throws IOException {
        return reply(open(path, token));
    }

    /** The server's reply to a POST of the form, as the user of the token (none when null). */
    protected JsonObject post(String path, String token, String form) throws IOException {
        return post(path, token, "application/x-www-form-urlencoded", form);
    }

    private JsonObject post(String path, String token, String type, String body) throws IOException {
        HttpURLConnection connection = open(path, token);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", type);
        // The body is written as UTF-8 and the stream is closed before the reply is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return reply(connection);
    }

    private HttpURLConnection open(String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        if (token != null) {
            connection.setRequestProperty("access-token", token);
        }
        return connection;
    }

    private static JsonObject reply(HttpURLConnection connection) throws IOException {
        // The \A delimiter makes next() return the whole body as one token. An error status makes
        // getInputStream throw an IOException instead.
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JsonParser().parse(in.next()).getAsJsonObject();
        }
    }

    /** Starts the app, accepts the first-run agreement and waits for the main screen. */
    protected void startAtMain() {
        app = AppDriver.launch();
        app.settle();
        // After the agreement tap, advance(1200) runs 24 settled looper steps of 50 ms, so delayed
        // navigation to the main screen finishes before the class is checked.
        app.tapText("同意");
        app.advance(1200);
        assertEquals(MainActivity.class, app.current().getClass());
    }
}
