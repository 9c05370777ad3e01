package com.cytavio.app.util;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Countdown driven by a Handler created with the timer, so ticks run on the constructing thread's
 * looper. The handler holds the timer weakly, and once the timer is collected, messages are
 * dropped.
 */
public abstract class MyCountDownTimer {
    private static final int MSG = 1;
    /**
     * Duration of the countdown in millis.
     */
    private long mMillisInFuture;

    /**
     * The interval in millis that the user receives callbacks
     */
    private final long mCountdownInterval;

    private long mStopTimeInFuture;
    private long cancelTime;

    /**
     * boolean representing if the timer was cancelled
     */
    private boolean mCancelled = false;

    private WeekRefHandler weekRefHandler;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start(long)} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        weekRefHandler = new WeekRefHandler(this);
    }


    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        mCancelled = true;
        weekRefHandler.removeMessages(MSG);
        cancelTime = SystemClock.elapsedRealtime();
    }

    public boolean isCancel() {
        return mCancelled;
    }


    /**
     * Start the countdown.
     */
    public final synchronized MyCountDownTimer start(long initTime) {



        // 0 keeps the duration from the constructor or the previous start. Any other value
        // replaces it for this and later starts.
        if (initTime != 0) {
            mMillisInFuture = initTime;
        }

        mCancelled = false;
        // A non-positive duration calls onFinish at once on the caller's thread, with no tick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // The first tick comes as soon as the handler processes this message, with nearly the full
        // duration left.
        weekRefHandler.sendMessage(weekRefHandler.obtainMessage(MSG));
        return this;
    }


    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    private static class WeekRefHandler extends Handler {
        WeakReference<MyCountDownTimer> countDownWeakReference;

        private WeekRefHandler(MyCountDownTimer countDownTimer) {
            countDownWeakReference = new WeakReference<>(countDownTimer);
        }

        @Override
        public void handleMessage(Message msg) {
            MyCountDownTimer countDownTimer = countDownWeakReference.get();
            if (countDownTimer == null) {
                return;
            }
            synchronized (this) {
                // Checked per message, so a cancel made after a message was queued still stops the
                // countdown.
                if (countDownTimer.mCancelled) {
                    return;
                }
                final long millisLeft = countDownTimer.mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    // No further message is sent after onFinish, so the countdown ends here.
                    countDownTimer.onFinish();
                } else {
                    //到提醒时间
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    countDownTimer.onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    final long tickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    final long delay = countDownTimer.mCountdownInterval - tickDuration;

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    long sendTime;
                    // The last partial interval is aimed at the finish time. For example, interval
                    // 1000 with 300 ms left and a 20 ms tick waits 280 ms.
                    if (millisLeft < countDownTimer.mCountdownInterval) {
                        sendTime = millisLeft - tickDuration;
                        if (sendTime < 0) sendTime = 0;
                    } else {
                        // A slow tick skips whole intervals rather than firing back to back. For
                        // example, interval 1000 and a 2500 ms tick give a delay of -1500, which
                        // becomes 500.
                        sendTime = delay;
                        while (sendTime < 0) sendTime += countDownTimer.mCountdownInterval;
                    }

                    sendMessageDelayed(obtainMessage(MSG), sendTime);

                }
            }
        }
    }
}
