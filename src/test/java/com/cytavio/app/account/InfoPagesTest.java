package com.cytavio.app.account;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.host.AppDriver;
import com.cytavio.app.module.main.ui.MainActivity;
import com.cytavio.app.module.mine.ui.AboutActivity;
import com.cytavio.app.module.mine.ui.ContractUsActivity;
import com.cytavio.app.module.mine.ui.PrivacyAgreementActivity;
import com.cytavio.app.module.mine.ui.UserUrragmentActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class InfoPagesTest extends AccountScreens {

    @Test
    public void infoPagesOpenFromTheAgreementLinksAndTheMineTab() {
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
        app.tapText("《用户协议》");
        assertPage(UserUrragmentActivity.class, "用户协议", "欢迎使用 Cytavio");
        app.tapText("《隐私政策》");
        assertPage(PrivacyAgreementActivity.class, "隐私政策", "我们重视您的个人信息");

        app.tapText("联系我们");
        assertEquals(ContractUsActivity.class, app.current().getClass());
        assertTrue(app.visibleTexts().toString().contains("扫描下方二维码"));
        ImageView qr = app.current().findViewById(R.id.iv);
        assertTrue("QR image loaded", app.waitFor(() -> qr.getDrawable() != null, 10000));
        app.tapText("返回");
        assertEquals(MainActivity.class, app.current().getClass());
    }

    /** The page is open with its title and text; its back button returns to the caller. */
    private void assertPage(Class<?> page, String title, String text) {
        assertEquals(page, app.current().getClass());
        assertNotNull(app.findText(title));
        assertTrue(app.visibleTexts().toString().contains(text));
        Class<?> caller = page;
        app.tapText("返回");
        assertTrue(app.current().getClass() != caller);
    }

    /** Taps the link with the given text inside a shown text, as a tap on that part of it. */
    private void tapLink(String link) {
        List<View> windows = app.windows();
        TextView view = withText(windows.get(windows.size() - 1), link);
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(link)) {
                span.onClick(view);
                app.settle();
                return;
            }
        }
        throw new AssertionError("No link " + link + " in " + text);
    }

    private static TextView withText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
