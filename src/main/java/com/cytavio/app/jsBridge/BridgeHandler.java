/*
 * Contract for code that handles a string message and may answer through the given
 * CallBackFunction.
 */
package com.cytavio.app.jsBridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);

}
