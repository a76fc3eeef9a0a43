package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Static date and time formatting and parsing, in the locale that LocalisationManager sets through
 * initFromResources.
 */
public final class DateTimeUtils {

    private static final String FORMAT_TIME_12HOUR = "h:mm a";
    private static final String FORMAT_TIME_24HOUR = "HH:mm";
    private static final String FORMAT_HOURS = "HH:mm";

    private static Locale locale = Locale.getDefault();

    /**
     * Skeletons passed to DateFormat.getBestDateTimePattern, as in DateTimeUseCase.FormattingType.
     */
    public enum FormattingType {
        DATE_MEDIUM("MMMddyyyy");

        private final String skeleton;

        FormattingType(String skeleton) {
            this.skeleton = skeleton;
        }

        public String getSkeleton() {
            return skeleton;
        }
    }

    private DateTimeUtils() {
    }

    public static void initFromResources(Resources resources) {
        locale = resources.getConfiguration().getLocales().get(0);
    }

    public static String formatDate(Date date, TimeZone timeZone, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    public static String formatDate(long millis, TimeZone timeZone, String pattern) {
        return formatDate(new Date(millis), timeZone, pattern);
    }

    public static String formatDateV2(Date date, TimeZone timeZone) {
        return formatDateV2(date, timeZone, FormattingType.DATE_MEDIUM);
    }

    /**
     * The date in the locale's own order for the type's fields.
     */
    public static String formatDateV2(Date date, TimeZone timeZone, FormattingType type) {
        return formatDate(date, timeZone, DateFormat.getBestDateTimePattern(locale, type.getSkeleton()));
    }

    /**
     * The medium date, then the time in the device's 12 or 24 hour format.
     */
    public static String formatDateTime(Date date, TimeZone timeZone) {
        boolean is24Hour = DateFormat.is24HourFormat(TortevoApplication.getInstance());
        return formatDateV2(date, timeZone) + " " + formatDate(date, timeZone, is24Hour ? FORMAT_TIME_24HOUR : FORMAT_TIME_12HOUR);
    }

    public static String formatTime(Context context, Date date, TimeZone timeZone) {
        return formatDate(date, timeZone, DateFormat.is24HourFormat(context) ? FORMAT_TIME_24HOUR : FORMAT_TIME_12HOUR);
    }

    public static String formatTime(Context context, long millis, TimeZone timeZone) {
        return formatTime(context, new Date(millis), timeZone);
    }

    /**
     * A period given in minutes, as "45 min" or "1 h 30 min".
     */
    public static String formatPeriod(long minutes) {
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) {
            return String.format(locale, "%d min", rest);
        }
        return rest == 0 ? String.format(locale, "%d h", hours) : String.format(locale, "%d h %d min", hours, rest);
    }

    /**
     * Seconds as colon-separated fields: H:MM without seconds, else MM:SS, or H:MM:SS when there are
     * hours or alwaysShowHours is set. The first field is zero-padded to firstFieldDigits.
     */
    public static String formatTimeWithColons(long seconds, boolean alwaysShowHours, int firstFieldDigits, boolean showSeconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        String first = "%0" + Math.max(1, firstFieldDigits) + "d";
        if (!showSeconds) {
            return String.format(locale, first + ":%02d", hours, minutes);
        }
        if (hours > 0 || alwaysShowHours) {
            return String.format(locale, first + ":%02d:%02d", hours, minutes, secs);
        }
        return String.format(locale, first + ":%02d", minutes, secs);
    }

    /**
     * Whole years from start to end, as for an age.
     */
    public static int getFullYearsBetween(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTime(start);
        Calendar to = Calendar.getInstance();
        to.setTime(end);
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        if (to.get(Calendar.MONTH) < from.get(Calendar.MONTH)
                || (to.get(Calendar.MONTH) == from.get(Calendar.MONTH) && to.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * An empty or null id gives the device's zone; an unknown one gives GMT, as TimeZone does.
     */
    public static TimeZone getTimeZoneFromID(String timeZoneId) {
        if (timeZoneId == null || timeZoneId.isEmpty()) {
            return TimeZone.getDefault();
        }
        return TimeZone.getTimeZone(timeZoneId);
    }

    public static String getHumanReadableTimeZone(TimeZone timeZone) {
        return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.LONG, locale);
    }

    /**
     * Now, shifted by the home club zone's offset from UTC: formatted in UTC it shows the club's wall
     * clock.
     */
    public static long getCurrentTimeWithHomeClubOffset() {
        long now = System.currentTimeMillis();
        TimeZone homeClub = TortevoApplication.getInstance().getUserHomeclubTimezone();
        return homeClub == null ? now : now + homeClub.getOffset(now);
    }

    /**
     * Null when the text doesn't match the pattern.
     */
    public static Date parseDate(String text, String pattern, TimeZone timeZone, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(timeZone);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date parseTime(String text, String pattern, TimeZone timeZone, Locale locale) {
        return parseDate(text, pattern, timeZone, locale);
    }

    /**
     * An ISO 8601 date and time; null when the text is none.
     */
    public static Date parseFullDate(String text) {
        if (text == null) {
            return null;
        }
        return ISO8601DateFormatter.INSTANCE.parseOrNull(text);
    }

    /**
     * "HH:mm" as a date on 1 January 1970 in the zone; in UTC its time is the offset from midnight.
     */
    public static Date parseHours(String hours, TimeZone timeZone) {
        Date date = parseDate(hours.trim(), FORMAT_HOURS, timeZone, Locale.US);
        return date == null ? new Date(0) : date;
    }

    /**
     * Milliseconds from midnight to the calendar's time, on the clock of the zone.
     */
    public static long createTimestamp(TimeZone timeZone, Calendar calendar) {
        Calendar local = Calendar.getInstance(timeZone);
        local.setTimeInMillis(calendar.getTimeInMillis());
        return TimeUnit.HOURS.toMillis(local.get(Calendar.HOUR_OF_DAY))
                + TimeUnit.MINUTES.toMillis(local.get(Calendar.MINUTE))
                + TimeUnit.SECONDS.toMillis(local.get(Calendar.SECOND))
                + local.get(Calendar.MILLISECOND);
    }

    /**
     * The start of the day of millis, in the zone.
     */
    public static Date createMidnightDate(long millis, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * "08:00-22:00" in the device's time format, for example "8:00 AM-10:00 PM"; a range that doesn't
     * parse is returned as it is.
     */
    public static String workingHoursToUserTimeFormat(Context context, String workingHours) {
        String[] parts = workingHours.split("-");
        if (parts.length != 2) {
            return workingHours;
        }
        TimeZone utc = TimeZone.getTimeZone("UTC");
        Date from = parseDate(parts[0].trim(), FORMAT_HOURS, utc, Locale.US);
        Date to = parseDate(parts[1].trim(), FORMAT_HOURS, utc, Locale.US);
        if (from == null || to == null) {
            return workingHours;
        }
        return formatTime(context, from, utc) + "-" + formatTime(context, to, utc);
    }
}
