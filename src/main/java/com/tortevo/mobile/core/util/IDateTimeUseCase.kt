package com.tortevo.mobile.core.util

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Most parameters and results here are nullable, so callers must handle null results. Only
 * formatDateForServer and the LocalDate overload of formatDate take and return non-null values.
 * paddedTimeRange formats every bound in the time zone of companyStartTime, and a padded start
 * never goes below that limit. toZoneIdCompat is a member extension, so it can only be called with
 * an IDateTimeUseCase in scope as receiver, for example inside with(useCase) { }.
 */
interface IDateTimeUseCase {

    /**
     * Returns true when user selected 24 hours time format otherwise
     * return false
     */
    val isTimeFormat24Hour: Boolean

    /**
     * Returns time format string - "am|pm" or ""
     */
    fun getUserTimeFormat(): String

    /**
     * Parses string with given format and timezone
     *
     * @param dateString formatted date
     * @param dateFormat date format
     * @param timeZone   timezone
     * @return parsed date
     */
    fun parseDate(dateString: String, dateFormat: String, timeZone: TimeZone, locale: Locale): Date?

    /**
     * Parses UTC date string into local date
     *
     * @return parsed date
     */
    fun parseUtcDate(dateString: String, format: String): LocalDate?

    /**
     * Formats time from Date using specified timezone
     *
     * @param date      date to be formatted
     * @return formatted time
     */
    fun formatTime(context: Context, date: Date, timeZone: TimeZone): String

    /**
     * Formats time with date using specified timezone
     * @param date date to be formatted
     * @return formatted time with date
     */
    fun formatTimeDate(date: Date, timeZone: TimeZone, dateFormat: DateTimeUseCase.FormattingType): String

    /**
     * Formats only date using specified timezone
     * @param date date to be formatted
     * @return formatted date
     */
    fun formatDate(date: Date, timeZone: TimeZone, formatPattern: DateTimeUseCase.FormattingType): String

    fun formatDate(date: Date, timeZone: TimeZone, type: DateTimeUseCase.FormattingType, locale: Locale): String

    /**
     * Formats only date using the given formatting type
     * @param date date to be formatted
     * @return formatted date
     */
    fun formatDate(date: LocalDate, formatPattern: DateTimeUseCase.FormattingType): String

    /**
     * Formats date and time
     * @param date date to be formatted
     * @return formatted date time based on given format pattern
     */
    fun formatDateTime(date: Date, timeZone: TimeZone, dateFormat: DateTimeUseCase.FormattingType): String

    /**
     * Formats date for the server
     * @param date date to be formatted
     * @return formatted date string in format "yyyy-MM-dd"
     */
    fun formatDateForServer(date: LocalDate): String

    /**
     * Formats time range for specified time limits using padding minutes.
     * If the padded start time is lower than company start limit,
     * then company start limit is taken for the start time.
     * Every formatted time uses company start limit timezone.
     *
     * @param companyStartTime company start time limit
     * @param startTime start time limit
     * @param endTime end time limit
     * @return time range based on given limits
     */
    fun paddedTimeRange(
        companyStartTime: Long,
        startTime: Long,
        endTime: Long
    ): TimeRange

    /**
     * Returns time zone abbreviation
     *
     * @param timeZone  time zone
     * @param data      date to be used to calculate abbreviation
     *
     * @return time zone abbreviation
     */
    fun getTimeZoneAbbreviation(timeZone: TimeZone, data: Date): String

    fun TimeZone.toZoneIdCompat(): ZoneId
}
