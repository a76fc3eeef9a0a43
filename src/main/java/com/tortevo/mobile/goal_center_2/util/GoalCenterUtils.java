package com.tortevo.mobile.goal_center_2.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the goal center screens.
 */
public final class GoalCenterUtils {

    private GoalCenterUtils() {
    }

    /**
     * Formats a duration of a TIME goal, given as milliseconds, as "HH:mm" (90 minutes give
     * "01:30"). UTC keeps the device's time zone out of the duration. A new instance each call,
     * since SimpleDateFormat is not thread safe.
     */
    public static SimpleDateFormat getDateFormatForTimeGoalType() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
