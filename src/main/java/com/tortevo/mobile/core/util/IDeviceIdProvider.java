/*
 * Supplies a device id; getDeviceIdOrNull returns null unless overridden.
 */
package com.tortevo.mobile.core.util;

public interface IDeviceIdProvider {
    String getDeviceId();

    default String getDeviceIdOrNull() {
        return null;
    }
}
