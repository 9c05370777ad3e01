/*
 * Scroll listener that drives a "load more" footer on a RecyclerView whose adapter must be a
 * BaseFooterAdapter. addLoadMoreView inflates the footer once, registers this listener and appends
 * the footer. When scrolling comes to rest while the footer is attached to the window and mHasMore
 * is set, LoadMoreListener.onLoadMore is called. Call addLoadMoreView before setHasMore, because
 * the tip and progress views stay null until the footer is inflated.
 */
package com.cytavio.app.pulltorefresh;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseFooterAdapter;

import java.lang.reflect.Field;

public class LoadMoreManager extends RecyclerView.OnScrollListener {

    private LoadMoreListener mMoreListener;
    /**
     * Starts true, so the first idle stop with the footer showing requests a load before any
     * setHasMore call.
     */
    private boolean mHasMore = true;
    private View mMoreView;
    private RecyclerView mRecyclerView;
    private TextView mTipView;
    private View mLoadingVeiew;
    private Context mContext;

    /** 用于在低于API 19版本的时候判断是否已经挂在到窗体上 */
    private Field mFildAttachInfo;

    public LoadMoreManager(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // View.isAttachedToWindow exists only from API 19. Older versions instead read View's
        // private mAttachInfo field through reflection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                mFildAttachInfo = View.class.getDeclaredField("mAttachInfo");
                mFildAttachInfo.setAccessible(true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        mContext = mRecyclerView.getContext();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        mMoreListener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Fires only when scrolling stops, not during onScrolled. It fires again on each stop
        // while the footer stays attached and mHasMore is true, so the listener must ignore repeat
        // requests made while a load is running.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isAttachedToWindow(mMoreView)) {
            if (mMoreListener != null && mHasMore) {
                mMoreListener.onLoadMore();
            }
        }
    }

    private boolean isAttachedToWindow(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                // A non-null mAttachInfo means the view is currently attached to a window.
                return mFildAttachInfo.get(mMoreView) != null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return false;
            }
        }
        return view.isAttachedToWindow();
    }

    public void addLoadMoreView() {
        // The cast throws ClassCastException if the adapter is not a BaseFooterAdapter.
        BaseFooterAdapter adapter = (BaseFooterAdapter) mRecyclerView.getAdapter();

        // Returns early when the footer is already added, which also keeps this listener from
        // being registered twice.
        if (adapter == null || adapter.isFooterViewAdded(mMoreView)) {
            return;
        }

        mRecyclerView.addOnScrollListener(this);

        // Inflated only on the first add. Later adds reuse the same view, so the tip text and
        // visibility from the last setHasMore carry over.
        if (mMoreView == null) {
            mMoreView = LayoutInflater.from(mRecyclerView.getContext()).inflate(R.layout.recyclerview_footer_layout, mRecyclerView, false);
            mTipView = mMoreView.findViewById(R.id.tv_tips);
            mLoadingVeiew = mMoreView.findViewById(R.id.mv_more_progressbar);
        }
        adapter.addFooterView(mMoreView);
    }

    public void removeLoadMoreView() {
        BaseFooterAdapter adapter = (BaseFooterAdapter) mRecyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Unregisters before removing the footer, so no load can be requested once the footer is
        // gone. mMoreView is kept for a later add.
        mRecyclerView.removeOnScrollListener(this);
        adapter.removeFooterView(mMoreView);

    }

    public void setHasMore(boolean hasMore) {
        // Uses the load_more string while more data remains and the no_more string otherwise.
        setHasMore(hasMore, mContext.getString(hasMore ? R.string.load_more : R.string.no_more));
    }

    public void setHasMore(boolean hasMore, String message) {
        mHasMore = hasMore;

        // Shows the progress view only while more data remains.
        mLoadingVeiew.setVisibility(mHasMore ? View.VISIBLE : View.GONE);
        mTipView.setText(message);
    }

    public interface LoadMoreListener {
        /**
         * 当RecyclerView准备显示footerView及加载更多时执行
         */
        void onLoadMore();
    }
}
