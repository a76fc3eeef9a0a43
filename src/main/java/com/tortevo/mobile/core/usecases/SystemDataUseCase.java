/*
 * Reports device and app details. Brand, model and OS version are read from android.os.Build at
 * call time, while the app version fields and the debug flag are fixed values.
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        // Joins brand and model with a single space, so brand B and model M give "B M"; a null
        // field would print as "null".
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAndroidVersionName() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getAppVersionName() {
        // The app version name and code are literals and are not read from the installed package.
        return "6.8";
    }

    @Override
    public String getAppSourceVersionName() {
        return "6.8";
    }

    @Override
    public String getAppSourceVersionDate() {
        return "Nov 9, 2026";
    }

    @Override
    public int getAppVersionCode() {
        return 358;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }
}
