package com.cytavio.app.util;

import com.cytavio.app.base.AppExecutors;

public class TaskExtcutor {

    /**
     * static inner singleton to make code thread safe
     */
    private static class SingletonHolder {

        /**
         * Created the first time a task is posted; the holder class makes sure only one
         * AppExecutors exists.
         */
        private static final AppExecutors INSTANCE = new AppExecutors();

    }

    /**
     * 发送到UI主线程处理
     *
     * @param action
     */
    public static void postToMainThread(Runnable action) {
        SingletonHolder.INSTANCE.mainThread().execute(action);
    }

    /**
     * 发送任务到磁盘I/O线程处理
     *
     * @param action
     */
    public static void postToDiskIOThread(Runnable action) {
        // A null action is dropped here, while postToMainThread hands its argument straight to the
        // executor.
        if (action != null) {
            SingletonHolder.INSTANCE.diskIO().execute(action);
        }
    }
}
