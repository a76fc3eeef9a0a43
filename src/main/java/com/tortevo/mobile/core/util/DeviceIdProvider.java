/*
 * Hands out the device UUID that SecurityUtils computes for the injected context, through both
 * interface methods alike.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import javax.inject.Inject;

/**
 * The installation's device id, which CryptoManager derives its key from.
 */
public class DeviceIdProvider implements IDeviceIdProvider {

    private final Context context;

    @Inject
    public DeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        return SecurityUtils.getDeviceUuid(context);
    }

    @Override
    public String getDeviceIdOrNull() {
        // Shares getDeviceId's lookup, so both calls yield the same value.
        return getDeviceId();
    }
}
