/*
 * Lists the user's redeem codes and redeems one for a class. The list is empty at first and shows
 * its placeholder; after addVoucher it shows the code and its class. Redeeming refuses a
 * five-character code on the device with no request sent. The server refuses an unknown code,
 * leaving the list screen current. The known code opens ClassDetailActivity for its class. When
 * the list is reopened, the code's colour has changed to gray_text and its paint carries the
 * strike-through flag.
 */
package com.cytavio.app.mine;

import android.graphics.Paint;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.detail.ui.ClassDetailActivity;
import com.cytavio.app.module.mine.ui.VoucherListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VoucherTest extends MineSteps {

    @Test
    public void myCodesListedAndRedeemRefusesShortAndUnknownCodes() throws Exception {
        startAtMain();
        loginAs(DEMO);
        app.tapText("我的");
        app.tapText("我的兑换码");
        assertEquals(VoucherListActivity.class, app.current().getClass());
        see("暂无分享码");
        // Leaving to MainActivity makes the list reload when it is next opened, so it picks up the
        // voucher added below.
        backToMain();

        server.addVoucher(DEMO, "ABC12345", "102");
        app.tapText("我的兑换码");
        see("ABC12345");
        see("高一数学·函数专题");
        assertNull(app.findText("暂无分享码"));
        // The colour of the unused code is saved now, so the reopened list can be compared against
        // it.
        int unused = app.findText("ABC12345").getCurrentTextColor();

        app.tapText("兑换课程");
        app.type(R.id.et_code, "ABC12");
        app.tapText("兑换");
        toast("请输入正确的兑换码");
        assertNull(server.lastParams("voucher/use-v1"));

        app.type(R.id.et_code, "ZZZZ9999");
        app.tapText("兑换");
        toast("兑换码无效");
        assertEquals(VoucherListActivity.class, app.current().getClass());

        app.type(R.id.et_code, "ABC12345");
        app.tapText("兑换");
        assertTrue(app.waitForScreen(ClassDetailActivity.class));
        assertEquals(102, app.current().getIntent().getIntExtra("classDetailId", -1));
        see("函数的概念与表示");

        // The redeemed code is listed as used (greyed, struck through) when the list is opened again.
        backToMain();
        app.tapText("我的兑换码");
        see("ABC12345");
        TextView code = app.findText("ABC12345");
        // A changed colour alone could be any colour; the next lines pin it to gray_text and
        // require strike-through.
        assertTrue(code.getCurrentTextColor() != unused);
        assertEquals(app.current().getResources().getColor(R.color.gray_text), code.getCurrentTextColor());
        assertTrue((code.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
}
