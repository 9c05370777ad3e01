/*
 * Receives per-file upload data, the full list on completion, or a failure.
 */
package com.cytavio.app.upload;

import java.util.List;

public interface uploadInterface {

    void result(String data);

    void onComplete(List<String> list);

    void onFailure(Exception e);

}
