/*
 * Single-method callback that takes one argument of type T.
 */
package com.zentaria.irecruit.utils.callback;

public interface IGlobalCallback<T> {
    void executeCallback(T args);
}
