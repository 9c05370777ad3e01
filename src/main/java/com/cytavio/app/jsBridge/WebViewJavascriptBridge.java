/*
 * Sends string data, either alone or together with a CallBackFunction.
 */
package com.cytavio.app.jsBridge;

public interface WebViewJavascriptBridge {
    public void send(String data);
    public void send(String data,CallBackFunction function);
}
