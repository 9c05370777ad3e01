/*
 * Wraps an activity's content in a frame that turns a rightward swipe, started near the left edge,
 * into finishing the activity. attachToActivity must run after the content view is set, because it
 * moves the decor's first child under this layout. onInterceptTouchEvent takes over a qualifying
 * gesture from the children, and onTouchEvent also picks one up when no child consumed it.
 * onTouchEvent then drags the content sideways and, on release, either finishes the activity or
 * snaps the content back.
 */
package com.cytavio.app.base;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps an activity's content so that a swipe from the left edge to the right finishes the
 * activity.
 */
public class SlideFinishFrameLayout extends FrameLayout {
    private final int mEdgeSize;
    private final int mTouchSlop;
    private Activity mActivity;
    private boolean mEnabled = true;
    private boolean mDragging;
    private float mDownX;
    private VelocityTracker mVelocityTracker;

    public SlideFinishFrameLayout(Context context) {
        super(context);
        // The edge zone is 20 dp, for example 60 px at density 3; only a down with x below this
        // can start a swipe.
        mEdgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        // A swipe starts only after the finger moves right by more than the system touch slop, so
        // taps and jitter still reach the children.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Moves the decor view's child into this layout and puts this layout in its place.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The decor must already have a child; getChildAt returns null otherwise, and the addView
        // below then fails.
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    public void enable() {
        mEnabled = true;
    }

    public void disable() {
        mEnabled = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, the children get every event and no swipe can start.
        if (!mEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                // Every new gesture resets the drag state.
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownX < mEdgeSize && ev.getX() - mDownX > mTouchSlop) {
                    mDragging = true;
                    // Returning true sends CANCEL to the children and routes the rest of the
                    // gesture to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This path covers gestures that no child consumed, where interception saw no moves.
        if (!mDragging) {
            boolean edge = mEnabled && mDownX < mEdgeSize;
            // Claiming a down on the edge makes the following moves come here.
            if (edge && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                super.onTouchEvent(event);
                return true;
            }
            if (edge && event.getActionMasked() == MotionEvent.ACTION_MOVE
                    && event.getX() - mDownX > mTouchSlop) {
                mDragging = true;
            } else {
                // Anything else is not a swipe and gets the frame's default handling.
                return super.onTouchEvent(event);
            }
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger but never goes left of its rest position; a down
                // at x 10 and a move to 150 puts it at 140.
                content.setTranslationX(Math.max(0, event.getX() - mDownX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 give velocity in pixels per second.
                mVelocityTracker.computeCurrentVelocity(1000);
                // A release past a third of the width (over 360 px on a 1080 px frame) or a
                // rightward fling above 1000 px/s finishes; CANCEL always snaps back.
                boolean finish = event.getActionMasked() == MotionEvent.ACTION_UP
                        && (content.getTranslationX() > getWidth() / 3f || mVelocityTracker.getXVelocity() > 1000);
                // The tracker lives for one drag and is obtained again on the next one.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDragging = false;
                if (finish) {
                    mActivity.finish();
                } else {
                    content.setTranslationX(0);
                }
                break;
            default:
                break;
        }
        // Every event of a drag is consumed.
        return true;
    }
}
