package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class SecurityUtils {

    private static final String PREFERENCES = "device_identity";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    private SecurityUtils() {
    }

    /**
     * A random id made on first use and kept for the installation, so the backend can tell this
     * device's requests apart.
     */
    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }
}
