/*
 * Uploads a list of files one at a time using 1-based indexes. The constructor queues a disk IO
 * task for index 1 and registers a listener on the shared UploadHelper. Each task posts one file,
 * and a success reply carries the next index in resultCode, which goes through mHandler to queue
 * the next task. An index past the end of the list reports completion with all collected data, and
 * any non-success reply reports failure and ends the chain.
 */
package com.cytavio.app.upload;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;

import com.cytavio.app.util.TaskExtcutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadUtils {
    private final String TAG = "PingNet";
    /**
     * Collects the data from each success in upload order and is passed as is to onComplete.
     */
    public List<String> mResult = new ArrayList<>();
    private List<File> files;
    private String url;
    private uploadInterface uploadInterface;

    public UploadUtils(List<File> files, String url, uploadInterface uploadInterface) {
        mResult.clear();
        this.files = files;
        this.url = url;
        this.uploadInterface = uploadInterface;
        TaskExtcutor.postToDiskIOThread(new mThread(1));

        // The helper holds one static callback, so a later UploadUtils replaces this listener.
        UploadHelper.getInstance().setOnListeren((method, resultCode, data) -> {

            // Only "success" records data and moves on to the index in resultCode. Any other method
            // reports a failure and stops.
            if ("success".equals(method)) {
                mResult.add(data);
                uploadInterface.result(data);
            } else {
                Message failure = mHandler.obtainMessage();
                failure.what = 111;
                failure.obj = new Exception(method + ": " + data);
                mHandler.sendMessage(failure);
                return;
            }

            Message message = mHandler.obtainMessage();
            message.what = 666;
            message.arg1 = resultCode;
            mHandler.sendMessage(message);
        });
    }

    private void forecah(File file, int index) {
        // Sends the file with index + 1, the next 1-based index, which the listener later reads
        // from resultCode.
        okHttpUtils.postFileList(url, file, index + 1);
    }

    /**
     * Field initializers run before the constructor body, so mHandler exists before any task or
     * reply uses it; messages are handled on the thread that built this object.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 111: {
                    uploadInterface.onFailure((Exception) msg.obj);
                    break;
                }
                case 222: {
                    uploadInterface.onComplete(mResult);
                    break;
                }
                // With 3 files, index 1 sends file 0 with code 2, and so on until index 3 sends
                // code 4; index 4 is past the end and sends message 222.
                case 666: {
                    TaskExtcutor.postToDiskIOThread(new mThread(msg.arg1));
                    break;
                }
            }
        }
    };

    class mThread extends Thread {

        private int index;

        private mThread(int index) {
            this.index = index;
        }

        @Override
        public void run() {
            // An empty list completes at once with an empty result, since 1 exceeds 0.
            if (index > files.size()) {
                Message message = mHandler.obtainMessage();
                message.what = 222;
                mHandler.sendMessage(message);
            } else {
                forecah(files.get(index - 1), index);
            }
        }
    }

}
