package com.tortevo.mobile.core.util;

import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The earliest birth date allowed for a maximum age: today, maxAge years ago.
     */
    public static Date getMaxDate(int maxAge) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -maxAge);
        return calendar.getTime();
    }

    /**
     * Whether the month of the date has more than 28 days.
     */
    public static boolean isLongerThan28Days(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) > 28;
    }
}
