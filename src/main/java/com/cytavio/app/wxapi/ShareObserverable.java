/*
 * Defines how share observers are added, removed and told a ShareResult.
 */
package com.cytavio.app.wxapi;

public interface ShareObserverable {
	void registerObserver(ShareObserver obj);

	void removeObserver(ShareObserver obj);

	void notifyObserver(ShareResult result);
}
