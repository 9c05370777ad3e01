package com.cytavio.app.photoview;

import android.view.MotionEvent;

/**
 * e1 and e2 are the start and current events of the gesture, as in Android's GestureDetector.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to receive a single fling event
     * @return true if the event is consumed, false if the event should continue to propagate
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
