/*
 * Receives callbacks from the WeChat SDK, turns each response code into a ShareResult, passes it
 * to every observer registered with the WatchShare singleton, and then closes itself.
 */
package com.cytavio.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信客户端回调activity
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;
    private WatchShare watchShare;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        watchShare = WatchShare.getInstance();
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // handleIntent reads the launching intent and calls back onReq or onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // created the activity; handleIntent then dispatches it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                watchShare.notifyObserver(ShareResult.SUCCESS);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                watchShare.notifyObserver(ShareResult.CANCEL);
                break;
            // Auth-denied and unsupported codes only break, so observers hear nothing for them;
            // every other non-OK code reaches default and becomes FAILED.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                break;
            default:
                watchShare.notifyObserver(ShareResult.FAILED);
                break;
        }
        // finish runs for every code, so the activity closes after one response.
        finish();
    }

}
