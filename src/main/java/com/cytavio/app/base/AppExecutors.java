/*
 * Supplies the app's two executors: a single background thread that runs disk tasks one at a time
 * in submission order, and one that posts tasks to the main looper.
 */
package com.cytavio.app.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors of the app: the main thread, and one background thread for disk work.
 */
public class AppExecutors {
    private final Executor mDiskIO = Executors.newSingleThreadExecutor();
    private final Executor mMainThread = new MainThreadExecutor();

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting always queues the task, even when called on the main thread, so it never
            // runs inline.
            mainThreadHandler.post(command);
        }
    }
}
