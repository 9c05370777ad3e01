package com.cytavio.app.wxapi;

/**
 * The outcome that WXEntryActivity maps from the error code in the WeChat response.
 */
public enum ShareResult {
	/**
	 * 分享成功
	 */
	SUCCESS,
	/**
	 * 取消分享
	 */
	CANCEL,
	/**
	 * 分享失败
	 */
	FAILED
	;
}
