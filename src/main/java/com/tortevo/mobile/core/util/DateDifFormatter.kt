/*
 * Turns an epoch-millisecond timestamp into a relative label by taking the first band in format
 * that matches: minutes ago, whole hours ago, "yesterday, time", weekday with time, and otherwise
 * a short date. The yesterday and weekday patterns and yesterdayStart are built once in init,
 * using the user locale and the 12/24-hour time format. They therefore reflect the settings and
 * the moment at which the instance was constructed.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.utils.IDateDiffFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import javax.inject.Inject

/**
 * Formats the difference between a timestamp and now in a human-readable form:
 * minutes ago, hours ago, yesterday with time, weekday with time within a week,
 * and a short date before that.
 */
class DateDifFormatter @Inject constructor(
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    localisationUseCase: ILocalisationUseCase
): IDateDiffFormatter {

    /**
     * Read once, so a later locale change needs a new instance.
     */
    private val userLocale = localisationUseCase.locale

    private
    val minuteMillis = 1.minutes.inWholeMilliseconds
    private
    val hourMillis = 1.hours.inWholeMilliseconds
    private
    val dayMillis = 1.days.inWholeMilliseconds
    private
    /**
     * 7 × 86,400,000 = 604,800,000 ms.
     */
    val weekMillis = 7 * dayMillis

    private val yesterdayFormatter: SimpleDateFormat
    private val lessThanWeekFormatter: SimpleDateFormat

    /**
     * Midnight at the start of the day before construction, in the default time zone.
     */
    private val yesterdayStart: Long

    init {
        // Localises the user's 12- or 24-hour time pattern, which is reused by both formatters
        // below.
        val timeFormat = DateFormat.getBestDateTimePattern(
            userLocale,
            dateTimeUseCase.getUserTimeFormat()
        )
        // With a time pattern such as h:mm a, this gives a pattern like "'<yesterday text>', h:mm
        // a", where the single quotes make SimpleDateFormat print the word literally.
        val yesterdayPattern = String.format(
            userLocale,
            DEFAULT_YESTERDAY_PATTERN,
            context.getString(R.string.yesterday),
            timeFormat
        )
        // Prefixes the weekday (EEE) to the time pattern and localises the combined pattern again.
        val lessThanWeek = DateFormat.getBestDateTimePattern(
            userLocale,
            String.format(
                DEFAULT_LESS_THAN_WEEK_PATTERN,
                timeFormat
            )
        )

        yesterdayFormatter =
            SimpleDateFormat(yesterdayPattern, userLocale)
        lessThanWeekFormatter =
            SimpleDateFormat(lessThanWeek, userLocale)

        // Steps back one day from now and zeroes the hour, minute and second fields.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        yesterdayStart = cal.timeInMillis
    }

    override fun format(timestamp: Long): String {
        val dateTimestamp = Date(timestamp)
        val now = systemUtils.currentTime()
        val diff = now - timestamp
        // prevent time travel giving negative difference
        val diffNonNegative = Math.max(diff, 0)
        return when {
            // Below 59 minutes the result is whole minutes, rounded down; for example, 125,000 ms
            // gives 2.
            diffNonNegative < (hourMillis - minuteMillis) -> {
                val mins = Math.floor(diffNonNegative.toDouble() / minuteMillis).toInt()
                context.getString(R.string.D_m_ago, mins)
            }
            // Below 23 hours, or earlier today, the whole hours are shown, rounded down; for
            // example, 5 h 40 min shows 5.
            diffNonNegative < (dayMillis - hourMillis) ||
                timestamp >= Calendar.getInstance().apply { timeInMillis = now }.getStartOfDayMillis() -> {
                val hours = Math.floor(diffNonNegative.toDouble() / hourMillis).toInt()
                context.getString(R.string.D_h_ago, hours)
            }
            // Covers anything since yesterday's midnight that is not already in the hour band;
            // because yesterdayStart is fixed in init, this bound grows as the instance ages.
            diffNonNegative <= (now - yesterdayStart) -> {
                yesterdayFormatter.format(Date(timestamp))
            }
            // Older than yesterday but under 604,800,000 ms gives the weekday and the time.
            diffNonNegative < weekMillis -> {
                lessThanWeekFormatter.format(Date(timestamp))
            }
            else -> dateTimeUseCase.formatDate(
                dateTimestamp, systemUtils.defaultTimezone(),
                DateTimeUseCase.FormattingType.DATE_SHORT,
                userLocale
            )
        }
    }

    companion object {
        /**
         * %1$s is the localised yesterday string and %2$s the time pattern; the quotes keep the
         * word out of pattern parsing.
         */
        private const val DEFAULT_YESTERDAY_PATTERN = "'%1\$s', %2\$s"
        private const val DEFAULT_LESS_THAN_WEEK_PATTERN = "EEE %1\$s"
    }
}
