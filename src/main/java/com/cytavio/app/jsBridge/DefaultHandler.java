/*
 * Fallback BridgeHandler that ignores the incoming data and answers any non-null callback with the
 * same fixed response string.
 */
package com.cytavio.app.jsBridge;

public class DefaultHandler implements BridgeHandler{

    String TAG = "DefaultHandler";

    @Override
    public void handler(String data, CallBackFunction function) {
        if(function != null){
            function.onCallBack( "DefaultHandler response data");
        }

    }

}
