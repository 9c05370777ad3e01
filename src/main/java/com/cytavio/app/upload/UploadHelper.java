/*
 * Keeps one lazily made instance and a single static callback; call forwards to whichever callback
 * was set last.
 */
package com.cytavio.app.upload;

public class UploadHelper {

    private static UploadHelper instance = null;

    private UploadHelper() {

    }
    private static UploadCallBack callback;

    public static UploadHelper getInstance() {
        if (instance == null)
            instance = new UploadHelper();
        return instance;
    }

    /**
     * Replaces any earlier callback, since the field is static and shared.
     */
    public void setOnListeren(UploadCallBack listerl) {
        callback = listerl;
    }

    public static void call(String apiMethod, int resultCode, String data) {
        // Throws NullPointerException if no callback has been set.
        callback.call(apiMethod, resultCode, data);
    }
}
