/*
 * Callback with no arguments and no result, invoked through call.
 */
package com.tortevo.mobile.utils;

public interface VoidCallable {

    void call();
}
