package com.tortevo.mobile.core.util.iso

import com.tortevo.mobile.utils.ThreadLocalLazy
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DateTimeException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object ISO8601DateFormatter {

    @JvmStatic
    @Throws(ParseException::class)
    fun parse(date: String): Date {
        var parsableDate = date
        if (date.length == DATE_LENGTH_WITHOUT_TIME) { // date without time: insert midnight before the offset
                // Index 10 is just past the ten-character yyyy-MM-dd part, so a date followed by Z
                // becomes that date, then T00:00:00, then Z. A longer offset such as +02:00 fails
                // the length check and is not padded.
                parsableDate = insertByPosition(date, TIME_PATTERN, 10)
        }
        return try {
            Date.from(dateFormatter.parse(parsableDate, ZonedDateTime::from).toInstant())
        } catch (e: DateTimeException) {
            e.printStackTrace()
            throw ParseException("Error during parsing ISO date. Date = $date", 0)
        }
    }

    fun parseDateAndCastToTimezone(date: String, timeZone: TimeZone): Date {
        // Any input not ending in Z is read by its leading yyyy-MM-dd part, as midnight in the
        // given zone.
        return if (date.endsWith("Z")) {
            parse(date)
        } else {
            val sdf = dateFormatWithoutTime
            // Without this, SimpleDateFormat would read the day in the device's default zone.
            sdf.timeZone = timeZone
            sdf.parse(date)
        }
    }

    @JvmStatic
    fun formatDateWithoutTime(date: Date): String = dateFormatWithoutTime.format(date)

    @JvmStatic
    fun parseOrNull(date: String): Date? {
        // runCatching turns any exception from parse, not only ParseException, into null.
        return runCatching { parse(date) }.getOrNull()
    }

    @JvmStatic
    fun format(date: Date): String {
        return dateFormat.format(date)
    }

    @JvmStatic
    fun format(date: Date, withMillis: Boolean): String {
        return if (withMillis) {
            dateFormatWithMillis.format(date)
        } else {
            dateFormat.format(date)
        }
    }

    @JvmStatic
    fun formatWithMicros(date: Date, isUtc: Boolean = true): String {
        dateFormatWithMicros.timeZone = if (isUtc) utcTimeZone else TimeZone.getDefault()
        // The quoted 000 pads milliseconds out to six fractional digits, because Date holds
        // nothing finer.
        return dateFormatWithMicros.format(date)
    }

    @JvmStatic
    fun format(millis: Long): String = format(Date(millis))

    @JvmStatic
    fun format(millis: Long, timeZone: TimeZone, locale: Locale): String {
        val date = Date(millis)
        // The offset is taken for millis.
        val offset = timeZone.getOffset(millis)
        // Example: an offset of -16200000 ms gives -270 minutes, which becomes "-04:30"; UTC gives "+00:00".
        val minutes = offset / (1000 * 60)
        val hours = abs(minutes / 60)
        val minutesFormat = abs(minutes) % 60
        val sign = if (offset < 0) '-' else '+'
        val offsetTimezoneTimeFormat = "%c%02d:%02d"
        val timezoneOffset =
            String.format(Locale.US, offsetTimezoneTimeFormat, sign, hours, minutesFormat)
        // Signs, digits and colons are not pattern letters, so the offset is printed verbatim.
        // Setting timeZone shifts the clock fields to match that offset.
        val localDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss$timezoneOffset", Locale.US)
        localDateFormat.timeZone = timeZone
        return localDateFormat.format(date)
    }

    private const val TIME_PATTERN = "T00:00:00"
    private val dateFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    private val utcTimeZone = TimeZone.getTimeZone("UTC")
    /**
     * This is the ten characters of yyyy-MM-dd plus a one-character offset such as Z.
     */
    private const val DATE_LENGTH_WITHOUT_TIME = 11

    /**
     * The literal Z is accurate only because the zone is pinned to UTC.
     */
    private val dateFormat: SimpleDateFormat by ThreadLocalLazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = utcTimeZone } }

    private val dateFormatWithMillis: SimpleDateFormat by ThreadLocalLazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = utcTimeZone } }

    // This format has no "Z" suffix; its time zone is set on each call of formatWithMicros
    private val dateFormatWithMicros: SimpleDateFormat by ThreadLocalLazy { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'", Locale.US) }

    private val dateFormatWithoutTime: SimpleDateFormat by ThreadLocalLazy { SimpleDateFormat("yyyy-MM-dd", Locale.US) }
}
