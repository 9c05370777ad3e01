/*
 * Defines the callback through which a ShareResult is delivered to listeners.
 */
package com.cytavio.app.wxapi;

public interface ShareObserver {
	void update(ShareResult result);
}
