package com.cytavio.app.upload;

import com.cytavio.app.constant.ApiConstant;
import com.cytavio.app.network.NetService;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts files to the upload endpoint.
 */
public class okHttpUtils {

    /**
     * Sends the file as one multipart POST on the calling thread and hands the reply on through
     * {@link UploadHelper#call}: "success" with the body, or "failure" with the error; either way
     * with nextIndex, the file to send next.
     */
    public static void postFileList(String url, File file, int nextIndex) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(ApiConstant.file, file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        // execute blocks, so this must run off the main thread; try-with-resources closes the
        // response on every path.
        try (Response response = NetService.getOkHttpClient().newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                // body().string() reads the whole body inside the try, so an I/O error while
                // reading also ends as a failure.
                UploadHelper.call("success", nextIndex, response.body().string());
            } else {
                // A non-2xx reply passes only its status code as text, e.g. "500".
                UploadHelper.call("failure", nextIndex, String.valueOf(response.code()));
            }
        } catch (IOException e) {
            // The message passed on may be null when the exception carries none.
            UploadHelper.call("failure", nextIndex, e.getMessage());
        }
    }
}
