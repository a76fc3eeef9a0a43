/*
 * Turns program date and time strings into display text. Dates are parsed with yyyy-MM-dd and
 * times with HH:mm, then formatted through the IDateTimeUseCase the caller passes in. The same
 * time zone and locale are used for both parsing and formatting. A string that fails to parse is
 * replaced by the current moment, so these methods return text instead of failing. The class keeps
 * no state between calls.
 */
package com.tortevo.mobile.daxko.program.usecase

import android.content.Context
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.model.ProgramTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DaxkoDateTimeUseCase @Inject constructor(): IDaxkoDateTimeUseCase {

    companion object {
        /**
         * A 24-hour pattern, so both 09:00 and 21:00 parse without an AM/PM marker.
         */
        const val PROGRAM_TIME_FORMAT = "HH:mm"
        const val PROGRAM_DATE_FORMAT = "yyyy-MM-dd"
    }

    override fun getRegisterDate(
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        registerDate: String
    ): String {
        // If the string is unparseable, the register date shows the current date.
        val date =
            dateTimeUseCase.parseDate(registerDate, PROGRAM_DATE_FORMAT, timeZone, locale) ?: Date()
        return dateTimeUseCase.formatDate(date, timeZone, FormattingType.DAXKO_REGISTER_DATE)
    }

    override fun getTimeSlots(
        times: List<ProgramTime>?,
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        context: Context
    ): String? {
        // A null or empty list gives null rather than an empty string, so callers can tell that no
        // times exist.
        if (!times.isNullOrEmpty()) {
            // Each slot goes on its own line.
            return times.joinToString(separator = "\n") { getTimeSlot(it, dateTimeUseCase, timeZone, locale, context) }
        }
        return null
    }

    override fun getStartEndDate(
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        startDateContent: String?,
        endDateContent: String?
    ): String {
        // If either bound is null or empty, the result is an empty string, even when the other
        // bound is present.
        if (!startDateContent.isNullOrEmpty() && !endDateContent.isNullOrEmpty()) {
            val startDate =
                dateTimeUseCase.parseDate(startDateContent, PROGRAM_DATE_FORMAT, timeZone, locale)
                    ?: Date()
            val endDate =
                dateTimeUseCase.parseDate(endDateContent, PROGRAM_DATE_FORMAT, timeZone, locale)
                    ?: Date()
            val startYear =
                dateTimeUseCase.formatDate(startDate, timeZone, FormattingType.DATE_YEAR)
            val endYear =
                dateTimeUseCase.formatDate(endDate, timeZone, FormattingType.DATE_YEAR)
            // The years are compared as formatted text. With the same year it is printed once:
            // "<start> - <end>, <year>". With different years each date gets its own: "<start>,
            // <startYear> - <end>, <endYear>".
            return if (startYear == endYear) {
                val startDateWithDay =
                    dateTimeUseCase.formatDate(startDate, timeZone, FormattingType.DATE_MEDIUM_WITH_DAY)
                val endDateWithDay =
                    dateTimeUseCase.formatDate(endDate, timeZone, FormattingType.DATE_MEDIUM_WITH_DAY)
                "$startDateWithDay - $endDateWithDay, $startYear"
            } else {
                val startDateWithDay =
                    dateTimeUseCase.formatDate(startDate, timeZone, FormattingType.DATE_MEDIUM_WITH_DAY)
                val endDateWithDay =
                    dateTimeUseCase.formatDate(endDate, timeZone, FormattingType.DATE_MEDIUM_WITH_DAY)
                "$startDateWithDay, $startYear - $endDateWithDay, $endYear"
            }
        }
        return ""
    }

    private fun getTimeSlot(
        time: ProgramTime,
        dateTimeUseCase: IDateTimeUseCase,
        timeZone: TimeZone,
        locale: Locale,
        context: Context
    ): String {
        val startTime =
            dateTimeUseCase.parseDate(time.start, PROGRAM_TIME_FORMAT, timeZone, locale) ?: Date()
        val endTime =
            dateTimeUseCase.parseDate(time.end, PROGRAM_TIME_FORMAT, timeZone, locale) ?: Date()
        // Both times are parsed on the same base date, so nothing wraps past midnight; for
        // example, 23:00 to 01:00 gives -7,200,000 ms, shown as -120.
        val durationMilliseconds = endTime.time - startTime.time
        // The unit label comes from string resources, so it follows the app's language.
        val minutesAbbreviation = context.getString(R.string.minutes_abbreviation)
        // Times are parsed and shown in the given zone. Minutes
        // truncate, e.g. 09:00–10:30 gives 5,400,000 ms, shown as 90.
        return "${dateTimeUseCase.formatTime(
            context,
            startTime,
            timeZone
        )} - ${dateTimeUseCase.formatTime(
            context,
            endTime,
            timeZone
        )} (${(durationMilliseconds / (60 * 1000))} $minutesAbbreviation)"
    }
}
