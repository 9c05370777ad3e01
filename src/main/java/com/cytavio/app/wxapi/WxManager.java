/*
 * Wraps one IWXAPI for sending payment and share requests to WeChat. The private constructor
 * creates the API, registers the app, and re-registers it whenever the refresh broadcast arrives.
 * shareWeb and shareWinXinMini build a WXMediaMessage with a 150x150 PNG thumbnail from
 * bmpToByteArray and a timestamped transaction id from buildTransaction. pay copies PayBean fields
 * into a PayReq. An optional CallBack receives onReq and onResp when package code forwards them,
 * and clear drops it.
 */
package com.cytavio.app.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cytavio.app.R;
import com.cytavio.app.base.App;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 用于微信支付与分享
 */
public class WxManager {

	private static WxManager sInstance;
	private IWXAPI mWxApi;
	private CallBack mCallBack;

	/**
	 * You should always use this method instead of create by your own.
	 */
	public static WxManager getInstance() {
		// The outer null test skips the lock once the instance exists; the inner test stops two
		// threads that both saw null from each creating a manager.
		if ( sInstance == null ) {
			synchronized ( WxManager.class ) {
				if ( sInstance == null ) {
					sInstance = new WxManager();
				}
			}
		}
		return sInstance;
	}

	private WxManager() {
		mWxApi = WXAPIFactory.createWXAPI(App.self(), "YOUR_WX_APP_ID", true);
		mWxApi.registerApp("YOUR_WX_APP_ID");
		// The receiver is registered on the application context and registers the app again each
		// time the refresh action is broadcast.
		App.self().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// 将该app注册到微信
				mWxApi.registerApp("YOUR_WX_APP_ID");
			}
		}, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

	}

	public void sendReq(BaseReq req) {
		mWxApi.sendReq(req);
	}

	public void setCallBack(CallBack callBack) {
		mCallBack = callBack;
	}

	/**
	 * Only tests whether WeChat is installed; no support check is made.
	 */
	public boolean isWXAppInstalledAndSupported() {
		return mWxApi.isWXAppInstalled();
	}

	void onReq(BaseReq baseReq) {
		if ( mCallBack != null ) {
			mCallBack.onReq(baseReq);
		}
	}

	/**
	 * Does nothing while no callback is set, including after clear().
	 */
	void onResp(BaseResp baseResp) {
		if ( mCallBack != null ) {
			mCallBack.onResp(baseResp);
		}
	}

	public void clear() {
		mCallBack = null;
	}

	public static class SimpleCallBack implements CallBack {
		@Override
		public void onReq(BaseReq baseReq) {

		}

		@Override
		public void onResp(BaseResp baseResp) {

		}
	}

	public interface CallBack {
		void onReq(BaseReq baseReq);
		void onResp(BaseResp baseResp);
	}


	/**
	 * 微信分享网页
	 */
	public void shareWeb() {
		// With WeChat missing, the user gets a toast and no request is sent.
		if ( !mWxApi.isWXAppInstalled() ) {
			ToastUtil.show(R.string.please_install_weixin);
			return;
		}

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = "http://app.sample-study.example/index.html";
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = "示例学堂 ";
		msg.description = "学习有方法";

		BitmapFactory.Options options = new BitmapFactory.Options();
		// RGB_565 stores 2 bytes per pixel instead of 4, halving the decoded bitmap's memory.
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		Resources res = App.self().getResources();
		Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.app_share_boya,options);
		// The size is fixed at 150x150 whatever the source shape; a 300x200 drawable is scaled by
		// 0.5 horizontally and 0.75 vertically.
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
		thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);

		// Passing true makes bmpToByteArray recycle the thumbnail after compressing, and the
		// source is recycled next, so neither bitmap may be used after this point.
		msg.thumbData = bmpToByteArray(thumbBmp, true);
		bmp.recycle();

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The id is the type prefix plus the current milliseconds, so shares started in different
		// milliseconds get distinct ids.
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneSession;
		req.userOpenId = "YOUR_WX_APP_ID";

		mWxApi.sendReq(req);
	}


	public void pay(PayBean payBean){
		if ( !mWxApi.isWXAppInstalled() ) {
			ToastUtil.show(R.string.please_install_weixin);
			return;
		}

		PayReq req = new PayReq();
		req.appId			= payBean.appId;
		req.partnerId		= payBean.partnerid;
		req.prepayId		= payBean.prepayid;
		req.nonceStr		= payBean.nonceStr;
		req.timeStamp		= payBean.timeStamp;
		// packageValue is a fixed literal; every other field, including the signature, comes
		// straight from payBean and is not computed here.
		req.packageValue = "Sign=WXPay";
		req.sign			= payBean.paySign;
		mWxApi.sendReq(req);
	}

	/**
	 * 分享小程序
	 */
	public void shareWinXinMini(){
		// Unlike shareWeb and pay, no installed check is made before the request is built and
		// sent.
		WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
		miniProgramObj.webpageUrl="http://www.qq.com"; // 兼容低版本的网页链接
		miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
		miniProgramObj.userName="YOUR_MINI_PROGRAM_ID";     // 小程序原始id
		WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
		msg.title="小程序消息Title";                    // 小程序消息title
		msg.description="小程序消息Desc";               // 小程序消息desc

		Bitmap bmp =  BitmapFactory.decodeResource(App.self().getResources(), R.drawable.app_share_boya);
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);

		msg.thumbData = bmpToByteArray(thumbBmp, true);                      // 小程序消息封面图片
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("miniProgram");
		req.message = msg;
		req.scene = SendMessageToWX.Req.WXSceneSession;  // 发送到会话
		mWxApi.sendReq(req);
	}


	/**
	 * 将 Bitmap 压缩为 PNG 字节数组
	 */
	public  byte[] bmpToByteArray(Bitmap bmp,  boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 has no effect; the byte count depends only
		// on the pixels.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if ( needRecycle ) {
			bmp.recycle();
		}

		// The bytes are copied out before close; closing a ByteArrayOutputStream has no effect, so
		// the catch is not reached in practice.
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch ( Exception e ){
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * 构建分享请求的 transaction 标识
	 */
	private String buildTransaction(final String type) {
		// A null type yields only the millisecond string; otherwise the type is prefixed.
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

}
