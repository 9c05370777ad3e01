/*
 * Receives an upload outcome as a method string, a result code and data text.
 */
package com.cytavio.app.upload;

public interface UploadCallBack {

    void call(String method, int resultCode, String data);

}
