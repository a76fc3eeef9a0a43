package com.tortevo.mobile.core.util;

import android.view.Window;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

/**
 * The device's clock, time zone, network, clipboard and screen, behind one interface so that tests
 * can replace them.
 */
public interface ISystemUtils {

    /**
     * Milliseconds since the epoch.
     */
    long currentTime();

    LocalDate currentDate();

    TimeZone defaultTimezone();

    ZoneId currentTimeZoneId();

    boolean isNetworkAvailable();

    boolean isInDebugMode();

    void saveToClipboard(String label, String text);

    void setMaxScreenBrightness(Window window);

    void clearCookiesAsync();
}
