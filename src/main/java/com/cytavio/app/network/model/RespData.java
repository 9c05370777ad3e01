/*
 * Holds the reply's code, message, type and payload as parsed from JSON. isSuccess compares only
 * the code with 200, so any other code counts as failure, including 0 when the field is absent.
 */
package com.cytavio.app.network.model;

import com.cytavio.app.base.NoProguard;

/**
 * The server's reply envelope. Success is read from the code: the type can say SUCCESS on an
 * expired-token reply (code 408).
 */
public class RespData<T> implements NoProguard {
    private static final int CODE_SUCCESS = 200;

    private int code;
    private String message;
    private String type;
    private T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
