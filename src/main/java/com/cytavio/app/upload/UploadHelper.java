package com.cytavio.app.upload;

/**
 * Process-wide relay: the static call forwards results to the last listener registered.
 */
public class UploadHelper {

    private static UploadHelper httpNetUtils = null;

    private UploadHelper() {

    }
    private static UploadCallBack uploadInterface;

    public static UploadHelper getInstance() {
        if (httpNetUtils == null)
            httpNetUtils = new UploadHelper();
        return httpNetUtils;
    }

    public void setOnListeren(UploadCallBack listerl) {
        uploadInterface = listerl;
    }

    /**
     * A listener must be set before any result arrives.
     */
    public static void call(String apiMethod, int resultCode, String data) {
        uploadInterface.call(apiMethod, resultCode, data);
    }
}
