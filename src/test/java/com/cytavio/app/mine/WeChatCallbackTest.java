/*
 * Collects the ShareResult values that WatchShare reports for four WeChat response codes. Each
 * loop pass starts WXEntryActivity through the SDK channel, calls onResp with a response carrying
 * the code, and requires the entry screen to close. The final list has three entries for four
 * codes, success, cancel and a single failure, so only one of the auth-denied and send-failed
 * codes produces a result.
 */
package com.cytavio.app.mine;

import com.cytavio.app.wxapi.ShareResult;
import com.cytavio.app.wxapi.WXEntryActivity;
import com.cytavio.app.wxapi.WatchShare;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * WeChat answers a share by starting the exported WXEntryActivity. The SDK accepts only intents
 * signed by the installed WeChat, which is absent here, so the activity is started the way the
 * SDK's channel starts it and the test then plays the SDK's part: it hands the parsed response to
 * the activity's IWXAPIEventHandler callback.
 */
public class WeChatCallbackTest extends MineSteps {

    @Test
    public void wechatResponsesBecomeShareResults() {
        startAtMain();
        List<ShareResult> results = new ArrayList<>();
        // results::add records every reported ShareResult in order for the final comparison.
        WatchShare.getInstance().registerObserver(results::add);

        for (int code : new int[]{BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL,
                BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_SENT_FAILED}) {
            MMessageActV2.Args args = new MMessageActV2.Args();
            args.targetPkgName = app.current().getPackageName();
            // Appending the SDK's default entry class name to the package gives the
            // WXEntryActivity class that the cast below relies on.
            args.targetClassName = args.targetPkgName + MMessageActV2.DEFAULT_ENTRY_CLASS_NAME;
            assertTrue(MMessageActV2.send(app.current(), args));
            app.settle();
            WXEntryActivity entry = (WXEntryActivity) app.current();
            SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
            resp.errCode = code;
            entry.onResp(resp);
            app.settle();
            // Either state is accepted, because after settle the activity may still be finishing
            // or may already be destroyed.
            assertTrue("the callback screen closes", entry.isFinishing() || entry.isDestroyed());
        }
        assertEquals(Arrays.asList(ShareResult.SUCCESS, ShareResult.CANCEL, ShareResult.FAILED), results);
    }
}
