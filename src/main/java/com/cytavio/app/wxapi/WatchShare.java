/*
 * Process-wide singleton that keeps share observers in registration order and, on notifyObserver,
 * calls each one in turn with the result that WXEntryActivity reports.
 */
package com.cytavio.app.wxapi;

import java.util.ArrayList;
import java.util.List;

public class WatchShare implements ShareObserverable {
	private List<ShareObserver> observers = new ArrayList<>();

	private WatchShare() {
	}

	public static WatchShare getInstance() {
		return WatchHolder.INSTANCE;
	}


	@Override
	public void registerObserver(ShareObserver obj) {
		// An observer that is already present is skipped, so registering it twice still gets one
		// notification.
		if (observers != null && !observers.contains(obj)) {
			observers.add(obj);
		}
	}

	@Override
	public void removeObserver(ShareObserver obj) {
		if (!observers.isEmpty() && observers.contains(obj)) {
			observers.remove(obj);
		}
	}

	@Override
	public void notifyObserver(ShareResult result) {
		for (int i = 0; i < observers.size(); i++) {
			ShareObserver observer = observers.get(i);
			observer.update(result);
		}
	}

	/**
	 * The holder class builds INSTANCE on first use, giving a single instance without locking.
	 */
	public static class WatchHolder{
		public static WatchShare INSTANCE = new WatchShare();
	}
}
