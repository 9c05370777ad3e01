/*
 * Supplies one option value; the time comparators read it as a timestamp string.
 */
package com.cytavio.app.sort;

public interface ISort<T> {

    T getOption();

}
