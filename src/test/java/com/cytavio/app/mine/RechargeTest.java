/*
 * Checks the points recharge options and the WeChat payment attempt. Three options show and 1400
 * does not; the first is preselected, and a tap moves the selection. Paying sends the chosen
 * option and the buyer to the charge prepay endpoint before the toast says WeChat is missing.
 * Returning leaves the Mine tab at zero points.
 */
package com.cytavio.app.mine;

import com.cytavio.app.module.mine.ui.RechargeActivity;

import android.view.View;

import com.cytavio.app.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RechargeTest extends MineSteps {

    @Test
    public void optionsListedAndPayingFindsWeChatAbsent() throws Exception {
        startAtMain();
        loginAs(DEMO);
        app.tapText("我的");
        app.tapText("积分充值");
        assertEquals(RechargeActivity.class, app.current().getClass());
        see("60");
        see("300");
        see("700");
        // Only three of the options must be listed, so 1400 must be absent.
        assertNull("the last option is dropped", app.findText("1400"));
        assertTrue("first option preselected", row("60").isSelected());

        app.tapText("300");
        assertTrue(row("300").isSelected());
        assertFalse(row("60").isSelected());

        app.tapText("立即充值");
        app.tapText("微信支付");
        toast("请先安装微信");
        Map<String, String> asked = server.lastParams("wxpay/appprepaycharge-v1");
        assertEquals("2", asked.get("chargeId"));
        assertEquals("1", asked.get("buyerId"));

        // No points are granted: the Mine tab still shows none after the screen's back.
        app.tapText("返回");
        app.settle();
        see("积分充值");
        assertEquals("0", app.textOf(R.id.tv_flower_num));
    }

    private View row(String points) {
        // The selected state sits on the option's row, the text view's parent, and not on the text
        // itself.
        return (View) app.findText(points).getParent();
    }
}
