/*
 * Callbacks a pull-to-refresh header receives at each refresh stage and when the pull position
 * changes.
 */
package com.cytavio.app.pulltorefresh;

public interface IPtrHeader {

	void onReset();

	void onPullToRefresh();

	void onReleaseToRefresh();

	void onRefreshing();

	void onRefreshComplete();

	void onPositionChanged(int totalDistance, int temp, int diff);
}
