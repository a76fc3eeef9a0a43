/*
 * Formats and parses dates and times with SimpleDateFormat, java.time and Android's DateFormat,
 * using the locale from the localisation use case unless one is passed in. Most formatDate
 * overloads funnel into the four-argument FormattingType version. That version either localises
 * the type's skeleton with getBestDateTimePattern, or, for TIME and HOURS_FORMAT_12, passes a
 * fixed pattern to the string-pattern version, which capitalises the first character. The time
 * pattern follows the device's 12/24-hour setting on every call. The class also parses strings,
 * returning null on failure, builds zone abbreviations, maps short zone ids for ZoneId, and pads
 * time ranges by a day.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import javax.inject.Inject

class DateTimeUseCase @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val localisationManager: ILocalisationUseCase
) : IDateTimeUseCase {

    /**
     * Used when the device is not in 24-hour mode; in an English locale it prints like 3:05 PM.
     */
    private var FORMAT_TIME_12HOUR: String = "h:mm a"
    private var FORMAT_TIME_24HOUR: String = "HH:mm"

    /**
     * Puts the time before the date, whereas formatDateTime puts the date first.
     */
    override fun formatTimeDate(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String {
        val dateStr = formatDate(date, timeZone, dateFormat)
        val timeStr = formatDate(date, timeZone, FormattingType.TIME)
        return "$timeStr $dateStr"
    }

    override fun formatDateTime(date: Date, timeZone: TimeZone, dateFormat: FormattingType): String {
        val dateStr = formatDate(date, timeZone, dateFormat)
        // Only the time part is uppercased, so AM/PM markers come out in capitals while the date
        // keeps its case.
        val timeStr = formatDate(date, timeZone, FormattingType.TIME).uppercase()
        return "$dateStr $timeStr"
    }

    /**
     * The context argument is not used here; the time pattern comes from getUserTimeFormat.
     */
    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String {
        return formatDate(date, timeZone, getUserTimeFormat())
    }

    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String): String {
        return formatDate(date, timeZone, formatPattern, localisationManager.locale)
    }

    override fun formatDate(date: Date, timeZone: TimeZone, formatPattern: FormattingType): String =
        formatDate(date, timeZone, formatPattern, localisationManager.locale)

    /**
     * Converts the LocalDate to millis in the default zone and formats in that same zone, so the
     * printed day is the LocalDate's own day.
     */
    override fun formatDate(date: LocalDate, formatPattern: FormattingType): String {
        val timeZoneUTC = systemUtils.defaultTimezone()
        val dateTimestamp = date.toMillis(timeZoneUTC.toZoneIdCompat())
        return formatDate(
            date = Date(dateTimestamp),
            timeZone = timeZoneUTC,
            formatPattern = formatPattern
        )
    }

    /**
     * A fixed pattern with the server locale, independent of the user; month and day are always
     * two digits.
     */
    override fun formatDateForServer(date: LocalDate): String =
        date.format(
            DateTimeFormatter.ofPattern(
                "MM/dd/yyyy",
                ILocalisationUseCase.serverLocale
            )
        )

    /**
     * A new SimpleDateFormat is made per call and only the first character is capitalised, for
     * example a lower-case month name at the start.
     */
    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: String, locale: Locale): String {
        val format = SimpleDateFormat(formatPattern, locale)
        format.timeZone = timeZone
        val dateStr = format.format(date)
        return dateStr.capitalizeFirst()
    }

    override fun getUserTimeFormat(): String {
        return if (isTimeFormat24Hour) {
            FORMAT_TIME_24HOUR
        } else {
            FORMAT_TIME_12HOUR
        }
    }

    override val isTimeFormat24Hour: Boolean get() = DateFormat.is24HourFormat(context)

    /**
     * Formats [date] by the skeleton of [type], localised for [locale] with DateFormat.getBestDateTimePattern().
     * [FormattingType.HOURS_FORMAT_12] and [FormattingType.TIME] are used as patterns directly.
     */
    override fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType, locale: Locale): String {
        val pattern: String
        // The else branch returns directly, so skeleton-based results are not passed through
        // capitalizeFirst.
        pattern = when (type) {
            FormattingType.HOURS_FORMAT_12 ->
                type.skeleton
            // TIME ignores its own skeleton and takes the user's 12/24-hour pattern.
            FormattingType.TIME ->
                getUserTimeFormat()
            else -> {
                val format = SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, type.skeleton), locale)
                format.timeZone = timeZone
                return format.format(date)
            }
        }
        return formatDate(
            date = date,
            timeZone = timeZone,
            formatPattern = pattern,
            locale = locale
        )
    }

    /**
     * A string the pattern cannot parse gives null instead of throwing.
     */
    override fun parseDate(dateString: String, dateFormat: String, timeZone: TimeZone, locale: Locale): Date? {
        val format = SimpleDateFormat(dateFormat, locale)
        format.timeZone = timeZone

        return try {
            format.parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Any failure, including an invalid pattern, gives null; no time zone is applied to the
     * LocalDate.
     */
    override fun parseUtcDate(dateString: String, format: String): LocalDate? = runCatching {
        LocalDate.parse(dateString, DateTimeFormatter.ofPattern(format))
    }.getOrNull()

    /**
     * Uses the short display name, choosing the daylight or standard form for the given instant.
     */
    override fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String {
        val abbr: String = timeZone.getDisplayName(
            timeZone.inDaylightTime(data),
            TimeZone.SHORT
        )
        // Names that contain digits, such as GMT-style offsets, fall back to the zone id.
        return if (StringUtils.containsDigits(abbr)) timeZone.id else abbr
    }

    /**
     * Resolves short zone ids, such as EST or CST, through a compat map
     */
    override fun TimeZone.toZoneIdCompat(): ZoneId =
        ZoneId.of(
            id,
            TIMEZONE_COMPAT_SHORT_IDS
        )

    /**
     * Starts from the later of the two starts and widens both ends by 86,400,000 ms (one day); for
     * example, company 50,000,000, start 100,000,000 and end 200,000,000 give 13,600,000 to
     * 286,400,000.
     */
    override fun paddedTimeRange(companyStartTime: Long, startTime: Long, endTime: Long): TimeRange {
        val byDate = max(companyStartTime, startTime)
        return TimeRange(
            startTime = byDate - 86400000L,
            endTime = endTime + 86400000L
        )
    }

    /**
     * Built lazily without synchronisation; ids not in the map go to ZoneId.of unchanged, and EST,
     * MST and HST map to fixed offsets with no daylight saving.
     */
    private val TIMEZONE_COMPAT_SHORT_IDS: Map<String, String> by lazy(LazyThreadSafetyMode.NONE) {
        mapOf(
            "ACT" to "Australia/Darwin",
            "AET" to "Australia/Sydney",
            "AGT" to "America/Argentina/Buenos_Aires",
            "ART" to "Africa/Cairo",
            "AST" to "America/Anchorage",
            "BET" to "America/Sao_Paulo",
            "BST" to "Asia/Dhaka",
            "CAT" to "Africa/Harare",
            "CNT" to "America/St_Johns",
            "CST" to "America/Chicago",
            "CTT" to "Asia/Shanghai",
            "EAT" to "Africa/Addis_Ababa",
            "ECT" to "Europe/Paris",
            "IET" to "America/Indiana/Indianapolis",
            "IST" to "Asia/Kolkata",
            "JST" to "Asia/Tokyo",
            "MIT" to "Pacific/Apia",
            "NET" to "Asia/Yerevan",
            "NST" to "Pacific/Auckland",
            "PLT" to "Asia/Karachi",
            "PNT" to "America/Phoenix",
            "PRT" to "America/Puerto_Rico",
            "PST" to "America/Los_Angeles",
            "SST" to "Pacific/Guadalcanal",
            "VST" to "Asia/Ho_Chi_Minh",
            "EST" to "-05:00",
            "MST" to "-07:00",
            "HST" to "-10:00"
        )
    }

    /**
     * Skeleton passed to [DateFormat.getBestDateTimePattern]; [HOURS_FORMAT_12] is used as a [SimpleDateFormat] pattern directly
     */
    enum class FormattingType(
        val skeleton: String
    ) {
        /**
         * Unlike the other entries, this skeleton contains literal spaces and commas.
         */
        DAXKO_REGISTER_DATE("MMM d, yyyy"),
        DATE_WITH_TIME("HH:mm MM.dd.yy"),
        DATE_MEDIUM("MMMddyyyy"),
        DATE_MEDIUM_SHORT_DAY("MMMdyyyy"),
        DATE_SHORT("MMddyyyy"),
        DATE_MEDIUM_WITH_DAY("MMM d"),
        DATE_MEDIUM_WITH_YEAR("MMMyyyy"),
        DATE_LONG_WITH_DAY("MMMM d"),
        DATE_LONG_WITH_YEAR("MMMM yyyy"),
        DATE_YEAR("yyyy"),
        DATE_MONTH("MMMM"),
        DATE_DAY("d"),
        DATE_MONTH_SHORT("MMM"),
        TIME("HHmm"),
        /**
         * A two-digit 12-hour hour followed by the AM/PM marker.
         */
        HOURS_FORMAT_12("hh aa"),
        DATE_MEDIUM_WITH_TIME("MMM dd yyyy HH:mm"),
        DAY_OF_WEEK("EEEE"),
        DAY_OF_WEEK_SHORT("E"),
        DAY_OF_WEEK_MEDIUM("EEE"),
        WEEKDAY_MONTH_DAY_MEDIUM("EEE MMM d");
    }
}
