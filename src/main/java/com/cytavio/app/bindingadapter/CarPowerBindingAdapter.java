/*
 * Declares an empty class that holds no binding adapters.
 */
package com.cytavio.app.bindingadapter;

public class CarPowerBindingAdapter {
}
