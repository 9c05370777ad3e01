/*
 * Receives one string reply, such as the fixed text DefaultHandler sends back.
 */
package com.cytavio.app.jsBridge;

public interface CallBackFunction {

    void onCallBack(String data);

}
