/*
 * Every member is a getter without arguments; versions come both as names (Android, app) and as
 * numbers (SDK level, version code).
 */
package com.tortevo.mobile.core.usecases;

/**
 * Facts about the device and this build.
 */
public interface ISystemDataUseCase {

    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAndroidVersionName();

    String getAppVersionName();

    String getAppSourceVersionName();

    String getAppSourceVersionDate();

    int getAppVersionCode();

    boolean isDebugMode();
}
