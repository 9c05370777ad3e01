package com.cytavio.app.material;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.learning.LearnActivity;
import com.cytavio.app.module.main.model.Activities;
import com.cytavio.app.module.main.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Learning card: the home pager's entry behind the login gate, then no card time and a WeChat pay attempt. */
public class LearnCardTest extends MaterialAppTest {

    @Test
    public void showsNoCardTimeAndFindsWeChatAbsentOnBuying() throws Exception {
        startAtMain();
        app.waitFor(() -> activity(app.current().getWindow().getDecorView(), "newmember") != null, 10000);
        app.tap(activity(app.current().getWindow().getDecorView(), "newmember"));
        assertEquals(LearnActivity.class, app.current().getClass());
        assertTrue(app.waitFor(() -> app.current().findViewById(R.id.faces_img).getVisibility() == View.VISIBLE, 10000));
        app.tapText("购买学习卡");
        assertTrue(waitForToast("请先登录"));
        assertNull(app.findText("微信支付"));
        app.tapText("返回");

        loginAs(PHONE);
        app.tapText("我的");
        app.tapText("学习卡");
        assertEquals(LearnActivity.class, app.current().getClass());
        assertTrue(app.waitFor(() -> server.lastParams("auth/gettime") != null, 10000));
        assertTrue(texts().contains("购买学习卡"));
        assertFalse(app.visibleTexts().toString().contains("有效期"));

        app.tapText("购买学习卡");
        app.tapText("微信支付");
        assertTrue(waitForToast("请先安装微信"));
        assertEquals("1", server.lastParams("wxpay/appprepaycard-v1").get("buyerId"));

        // The billing stand-in granted nothing: back on the Mine tab the card row shows no time.
        View dialog = app.windows().get(app.windows().size() - 1);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle();
        assertNull(app.findText("微信支付"));
        app.tapText("返回");
        assertEquals(MainActivity.class, app.current().getClass());
        assertEquals("", ((android.widget.TextView) app.current().findViewById(R.id.tv_car_time)).getText().toString());
    }

    /** The home activities pager's page for the category. */
    private static View activity(View view, String category) {
        Object tag = view.getTag(R.id.ad_time);
        if (tag instanceof Activities && category.equals(((Activities) tag).category)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = activity(((ViewGroup) view).getChildAt(i), category);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
