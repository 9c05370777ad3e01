/*
 * Mutable holder for one value of any type, set and read through setP and getP.
 */
package com.cytavio.app.util;

public class ParamsWrapper<T> {

    private T mObject;

    public void setP(T p) {
        mObject = p;
    }

    public T getP() {
        return mObject;
    }
}
