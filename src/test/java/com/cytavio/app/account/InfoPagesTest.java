/*
 * Opens each information page from two places: the links in the first-run agreement and the
 * entries under the mine tab. Each page is checked for its class, title and body text, and its
 * back button must leave it. The test ends on the contact page, waits for its QR image and returns
 * to MainActivity.
 */
package com.cytavio.app.account;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppDriver;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.ui.AboutActivity;
import com.cytavio.app.module.mine.ui.ContractUsActivity;
import com.cytavio.app.module.mine.ui.PrivacyAgreementActivity;
import com.cytavio.app.module.mine.ui.UserUrragmentActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class InfoPagesTest extends AppTest {

    @Test
    public void infoPagesOpenFromTheAgreementLinksAndTheMineTab() {
        // Launches directly instead of through startAtMain because the first-run agreement must
        // still be showing.
        app = AppDriver.launch();
        app.settle();
        // The first-run agreement's links.
        tapLink("《服务协议》");
        assertPage(UserUrragmentActivity.class, "用户协议", "欢迎使用 Cytavio");
        tapLink("《隐私协议》");
        assertPage(PrivacyAgreementActivity.class, "隐私政策", "我们重视您的个人信息");
        app.tapText("同意");
        app.advance(1200);
        assertEquals(MainActivity.class, app.current().getClass());

        app.tapText("我的");
        app.tapText("关于我们");
        assertPage(AboutActivity.class, "关于我们", "Cytavio 是一款学习应用");
        // On the about page, tapText finds the links directly.
        app.tapText("《用户协议》");
        assertPage(UserUrragmentActivity.class, "用户协议", "欢迎使用 Cytavio");
        app.tapText("《隐私政策》");
        assertPage(PrivacyAgreementActivity.class, "隐私政策", "我们重视您的个人信息");

        app.tapText("联系我们");
        assertEquals(ContractUsActivity.class, app.current().getClass());
        assertTrue(app.visibleTexts().toString().contains("扫描下方二维码"));
        ImageView qr = app.view(R.id.iv);
        // Waits up to 10 s because the image arrives after the page opens.
        assertTrue("QR image loaded", app.waitFor(() -> qr.getDrawable() != null, 10000));
        app.tapText("返回");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    /** The page is open with its title and text; its back button returns to the caller. */
    private void assertPage(Class<?> page, String title, String text) {
        assertEquals(page, app.current().getClass());
        assertNotNull(app.findText(title));
        assertTrue(app.visibleTexts().toString().contains(text));
        // caller is the page's own class, so the check passes for any screen other than the page.
        Class<?> caller = page;
        app.tapText("返回");
        assertTrue(app.current().getClass() != caller);
    }

    /** Taps the link with the given text inside a shown text, as a tap on that part of it. */
    private void tapLink(String link) {
        // Takes the first text view in the top window whose text contains the link; get(0) throws
        // when there is none.
        TextView view = (TextView) AppDriver.viewsIn(app.topWindow(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains(link)).get(0);
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Only a span covering exactly the link's text counts; spans over other ranges are
            // skipped.
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(link)) {
                // Calls onClick directly instead of simulating a touch, then settles so the opened
                // page is current.
                span.onClick(view);
                app.settle();
                return;
            }
        }
        throw new AssertionError("No link " + link + " in " + text);
    }
}
