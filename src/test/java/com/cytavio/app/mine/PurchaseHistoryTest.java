/*
 * Buys a class with points and follows it into the purchase history. The user starts with 100
 * points and pays 30, and the history row's watch button opens the class detail for that class.
 */
package com.cytavio.app.mine;

import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.mine.ui.OurBuyListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PurchaseHistoryTest extends MineSteps {

    @Test
    public void classBoughtWithPointsIsListedAndWatched() throws Exception {
        server.setPoints(DEMO, 100);
        startAtMain();
        loginAs(DEMO);

        app.tapText("初中英语音标精讲");
        tap("30积分购买");
        tap("确认兑换");
        toast("兑换成功");
        backToMain();

        app.tapText("我的");
        // 100 set above minus the 30-point price leaves 70 on the Mine tab.
        see("70");
        app.tapText("购买记录");
        assertEquals(OurBuyListActivity.class, app.current().getClass());
        see("初中英语音标精讲");
        see("30积分");
        tap("观看");
        assertEquals(ClassDetailActivity.class, app.current().getClass());
        assertEquals(101, app.current().getIntent().getIntExtra("classDetailId", -1));
        see("音标入门：元音");
    }
}
