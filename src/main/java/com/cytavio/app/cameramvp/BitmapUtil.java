/*
 * Turns the JPEG bytes of a camera capture into a downsampled JPEG file in the cache directory and
 * returns its path. savePic wraps the bytes in a SaveImg task, submits it to a lazily created
 * thread pool and blocks on the Future. The task does the work: it decodes twice to pick a sample
 * size against Camera2Helper's save dimensions, then recompresses the bitmap. The path travels
 * back through the task's outPath field, which savePic reads only after get() returns.
 */
package com.cytavio.app.cameramvp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cytavio.app.base.App;
import com.cytavio.app.util.Dirs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Writes JPEG bytes to cacheDir/camera2/ on a pool thread while the caller waits for it.
 */
public class BitmapUtil {
    /**
     * Created on the first savePic call by saveImgThreadPoolExecutor and then reused for every
     * later save.
     */
    private static ThreadPoolExecutor mSaveImgThreadPoolExecutor;

    /**
     * Each instance handles one capture. Its outPath stays null unless the cache directory could
     * be created, and savePic reads it only after the task has finished.
     */
    private static class SaveImg implements Runnable {
        private String outPath;
        private byte[] source;

        public SaveImg(byte[] source) {
            this.source = source;
        }

        @Override
        public void run() {
            // Taken once and used both as the file name and as the start time for the duration
            // log. Two saves in the same millisecond write to the same file, and the second
            // overwrites the first.
            long current = System.currentTimeMillis();
            String cameraCachePath = App.self().getCacheDir().getAbsolutePath() + "/camera2/";
            // If the directory can't be created, nothing is written and outPath stays null, so
            // savePic returns null.
            if (Dirs.createDirs(cameraCachePath) != null) {
                outPath = cameraCachePath + current + ".jpg";
                File outFile = new File(outPath);

                BitmapFactory.Options options = new BitmapFactory.Options();
                // First pass: with inJustDecodeBounds set, decodeByteArray only fills outWidth and
                // outHeight. calculateInSampleSize needs those sizes before the real decode.
                options.inJustDecodeBounds = true;
                options.inSampleSize = 1;
                BitmapFactory.decodeByteArray(source, 0, source.length, options);

                // Example: a 2880x5120 source against the 720x1280 save size gives 2. The second
                // decode below then yields 1440x2560.
                options.inSampleSize = calculateInSampleSize(options, Camera2Helper.SAVE_WIDTH, Camera2Helper.SAVE_HEIGHT);
                options.inJustDecodeBounds = false;
                // If the bytes can't be decoded, bitmap is null and compress throws a runtime
                // exception, not an IOException. The catch below doesn't handle it, so the Future
                // fails and savePic returns null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(source, 0, source.length, options);

                try (FileOutputStream outputStream = new FileOutputStream(outFile)) {
                    // Re-encodes at JPEG quality 70, whatever the quality of the source bytes.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);

                    synchronized (BitmapUtil.class) {
                        BitmapUtil.class.notifyAll();
                    }

                } catch (IOException e) {
                    e.printStackTrace();

                    synchronized (BitmapUtil.class) {
                        BitmapUtil.class.notifyAll();
                    }
                }

                Log.d("BitmapUtil", "保存图片耗时: " + (System.currentTimeMillis() - current));
            }
        }

        public String getOutPath() {
            return outPath;
        }
    }

    /**
     * Blocks the caller until the save has run; returns null if the wait is interrupted or the
     * save threw.
     */
    public static String savePic(byte[] bytes) {
        SaveImg saveImg = new SaveImg(bytes);
        // Waits for this save itself: a notify sent before the caller reached wait() was lost,
        // and the camera thread then blocked for good.
        try {
            // get() waits for this task to finish. If run throws, the failure arrives here as an
            // ExecutionException and the method falls through to return null.
            saveImgThreadPoolExecutor().submit(saveImg).get();
            return saveImg.getOutPath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Doubles the sample size while both half-dimensions, divided by the current size, stay above
     * the required ones, so the result is always a power of two, starting at 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // An image no larger than the required size in either dimension keeps a sample size of 1
        // and is decoded at full size.
        if (height > reqHeight || width > reqWidth) {
            // 以宽高的一半为基准，逐次翻倍采样率
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;
            // Both sides must still exceed the target, so the decoded image is never made smaller
            // than the required size on either side. For a 1440x2560 source, 1280/1 > 1280 is
            // false, and the result stays 1.
            while (heightRatio / inSampleSize > reqHeight
                    && widthRatio / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Unsynchronized lazy creation: the first caller builds the pool.
     */
    private static ThreadPoolExecutor saveImgThreadPoolExecutor() {
        if (mSaveImgThreadPoolExecutor == null) {
            // Keeps 5 core threads and grows to 10 only once the queue of 100 is full; extra
            // threads die after 1 ms idle. When all 10 threads are busy and the queue is full,
            // CallerRunsPolicy runs the save on the submitting thread, here the camera handler
            // thread.
            mSaveImgThreadPoolExecutor = new ThreadPoolExecutor(5,
                    10,
                    1,
                    TimeUnit.MILLISECONDS,
                    new ArrayBlockingQueue<>(100),
                    runnable -> new Thread(runnable, "相机拍照图片保存"),
                    new ThreadPoolExecutor.CallerRunsPolicy());
        }
        return mSaveImgThreadPoolExecutor;
    }
}
