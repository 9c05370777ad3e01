/*
 * Saves partner details from the Mine tab's partner image. It first checks that a five-digit phone
 * is refused with no save request. After a valid save, the same image opens PartnerActivity
 * showing the record. Its edit button reopens PartnerAddActivity already filled in. The changed
 * description must replace the old one on screen and reach the server through the update endpoint.
 */
package com.cytavio.app.mine;

import com.cytavio.app.R;
import com.cytavio.app.partner.PartnerActivity;
import com.cytavio.app.partner.PartnerAddActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PartnerTest extends MineSteps {

    @Test
    public void partnerAddedShownAndEditedBadPhoneRefused() throws Exception {
        startAtMain();
        loginAs(DEMO);
        app.tapText("我的");
        app.tap(app.view(R.id.img_partner));
        assertTrue(app.waitForScreen(PartnerAddActivity.class));

        app.type(R.id.no_name, "王合伙");
        app.type(R.id.no_phone, "12345");
        app.type(R.id.no_des, "本地资源丰富");
        app.tapText("保存");
        toast("请输入一个正确的手机号");
        // lastParams is null, so the device check stopped the request before it reached the
        // server.
        assertNull(server.lastParams("partner/save"));

        app.type(R.id.no_phone, "13912345678");
        app.tapText("保存");
        toast("保存成功");
        assertTrue(app.waitFor(() -> !(app.current() instanceof PartnerAddActivity), 10000));

        // With a partner saved, the same image leads to PartnerActivity instead of the add screen.
        app.tap(app.view(R.id.img_partner));
        assertTrue(app.waitForScreen(PartnerActivity.class));
        see("王合伙");
        see("13912345678");
        see("本地资源丰富");
        assertTrue(app.waitFor(() -> app.view(R.id.face_img).isShown(), 10000));

        tap("修改资料");
        assertEquals(PartnerAddActivity.class, app.current().getClass());
        see("本地资源丰富");
        app.type(R.id.no_des, "渠道广，能推广");
        app.tapText("保存");
        toast("修改成功");
        assertTrue(app.waitForScreen(PartnerActivity.class));
        see("渠道广，能推广");
        assertNull(app.findText("本地资源丰富"));
        assertEquals("edit updates the record it opened with", "渠道广，能推广", server.lastParams("partner/update").get("explainText"));
    }
}
