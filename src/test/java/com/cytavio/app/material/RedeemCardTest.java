/*
 * Redeems a learning card from the Mine tab. An empty serial is refused on the device, and an
 * unknown serial is refused by the server. A serial added with addStudyCard succeeds. The expected
 * expiry is the test's own clock plus one year, formatted yyyy-MM-dd. It must appear in the Mine
 * tab card time and as the card screen's validity line.
 */
package com.cytavio.app.material;

import com.cytavio.app.R;
import com.cytavio.app.learning.LearnChageCarActivity;
import com.cytavio.app.module.main.ui.MainActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Redeem a card: an unknown card is refused; one the server holds adds a year, shown on return. */
public class RedeemCardTest extends MaterialAppTest {

    @Test
    public void refusesAnUnknownCardAndRedeemsAKnownOne() throws Exception {
        startAtMain();
        loginAs(PHONE);
        app.tapText("我的");
        app.tapText("学习卡");
        app.tapText("兑换学习卡");
        assertEquals(LearnChageCarActivity.class, app.current().getClass());

        app.tapText("立即兑换");
        assertTrue(app.waitForToast("请输入学习卡序列号！"));
        app.type("请输入学习卡序列号", "SC-2024-0001");
        app.type("请输入密码", "246810");
        app.tapText("立即兑换");
        assertTrue(app.waitForToast("学习卡号或密码错误"));

        // Only the serial is retyped; the password entered above is reused for this attempt.
        server.addStudyCard("SC-2024-0002");
        app.type("请输入学习卡序列号", "SC-2024-0002");
        app.tapText("立即兑换");
        assertTrue(app.waitForToast("兑换成功"));

        Calendar year = Calendar.getInstance();
        year.add(Calendar.YEAR, 1);
        String expiry = new SimpleDateFormat("yyyy-MM-dd").format(year.getTime());
        app.tapText("返回");
        assertEquals(MainActivity.class, app.current().getClass());
        assertTrue(app.waitFor(() -> expiry.equals(app.textOf(R.id.tv_car_time)), 10000));

        app.tapText("学习卡");
        assertTrue(app.waitForText("有效期：" + expiry));
        assertTrue(app.visibleTexts().contains("续费"));
        // Once the card has time, the screen offers renewal and no longer offers purchase.
        assertNull(app.findText("购买学习卡"));
    }
}
