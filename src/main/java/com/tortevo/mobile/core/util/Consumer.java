package com.tortevo.mobile.core.util;

/**
 * Takes a value, such as the result a screen returns.
 */
public interface Consumer<T> {

    void accept(T value);
}
