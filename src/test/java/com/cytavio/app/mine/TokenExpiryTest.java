/*
 * Ends the signed-in user's token on the server with a direct HTTP sign-out, then opens the Mine
 * tab so that the app's next request is rejected. The app must clear the stored user, show a toast
 * that the login has expired and open LoginRegisterActivity. Finishing every login screen then
 * leaves MainActivity with the logged-out header.
 */
package com.cytavio.app.mine;

import com.cytavio.app.R;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.ui.LoginRegisterActivity;
import com.cytavio.app.util.UserManger;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A token the server no longer knows gets 401: the app logs out and opens the login screen. */
public class TokenExpiryTest extends AppTest {

    @Test
    public void expiredTokenLogsOutAndOpensLogin() throws Exception {
        startAtMain();
        String token = loginAs("13800138000").access_token;
        signOutOnServer(token);

        app.tapText("我的");
        assertTrue(app.waitForScreen(LoginRegisterActivity.class));
        assertEquals("登录已过期，请重新登录", app.lastToast());
        assertNull(UserManger.getInstance().getUser());

        // Back from the login screen: the header is logged out.
        while (app.current() instanceof LoginRegisterActivity) {
            // Each login screen is finished directly and the loop repeats while one is on top, so
            // more than one stacked login screen is also cleared.
            app.current().finish();
            app.settle();
        }
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("登录/注册", app.textOf(R.id.tv_username));
    }

    /** The token ends on the server as a sign-out from elsewhere would end it. */
    private void signOutOnServer(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/v1/authenticate/signout").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("access-token", token);
        // Any reply other than 200 fails the test here, before the app makes its next request.
        assertEquals(200, c.getResponseCode());
    }
}
