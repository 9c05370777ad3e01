/*
 * Navigates through ARouter to /mine/order/detail with a ClassDetailBean under the key
 * orderDetailPage. OrderDetailActivity must open and show the bean's title, which proves the
 * object reached the screen.
 */
package com.cytavio.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.host.AppTest;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.main.ui.OrderDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class RoutingTest extends AppTest {

    @Test
    public void routeCarriesAnObjectExtraIntoTheAutowiredField() {
        startAtMain();
        ClassDetailBean bean = new ClassDetailBean();
        bean.id = 101;
        bean.title = "路由对象参数";
        bean.user_point = "30";

        // The extra's key is what the target screen reads; renaming it on either side breaks this
        // test.
        ARouter.getInstance().build("/mine/order/detail").withObject("orderDetailPage", bean).navigation();
        app.settle();

        assertEquals(OrderDetailActivity.class, app.current().getClass());
        assertNotNull(app.findText("路由对象参数"));
    }
}
