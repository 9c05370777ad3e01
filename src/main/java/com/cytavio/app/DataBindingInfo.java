/*
 * Declares an empty public class with only its implicit constructor.
 */
package com.cytavio.app;

public class DataBindingInfo {
}
