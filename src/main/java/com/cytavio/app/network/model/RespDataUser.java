package com.cytavio.app.network.model;

/**
 * The envelope of the account calls (login, sign-up), in the same shape as {@link RespData}.
 */
public class RespDataUser<T> extends RespData<T> {
}
