/*
 * Turns a page's check-ins and period bounds into a CheckInHistoryViewModel. getViewModel splits
 * the list into current and previous period by date, then derives totals, comparison flags, arrow
 * colours and labels. It adds a twelve-month bar chart for non-monthly periods or a month calendar
 * grid for monthly ones. The label helpers accept only MONTHLY and YEARLY and throw for any other
 * type. Chart bucketing and label formatting share one UTC time zone and the locale from the
 * localisation use case.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.view.CheckInHistoryView
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.BarEntryWrapper
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarEntry
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.ChartViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.extensions.toLocalDate
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class CheckInHistoryDataAdapter @Inject constructor(
    view: CheckInHistoryView,
    val dateTimeUseCase: IDateTimeUseCase,
    val systemUtils: ISystemUtils,
    val localisationUseCase: ILocalisationUseCase,
    firstDayOfWeekProvider: FirstDayOfWeekProvider,
    val context: Context
) : Adapter<CheckInHistoryDataAdapterArgs, CheckInHistoryViewModel>(view) {

    /**
     * Shared by chart month bucketing and formatDate, so both read the same UTC calendar fields.
     */
    private val timezoneUtc = TimeZone.getTimeZone("UTC")

    /**
     * Read once at construction; it sets the order of the weekday labels and the calendar's
     * leading offset.
     */
    private val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek

    override fun getViewModel(data: CheckInHistoryDataAdapterArgs): CheckInHistoryViewModel {
        val previousPeriodStartDate = Date(data.periodStart)
        // Trailing check-ins dated before the period start belong to the previous period
        val previousPeriodCheckInList =
            data.checkIns.takeLastWhile { ISO8601DateFormatter.parse(it.dateWithOffset).before(previousPeriodStartDate) }
        // Only the tail is scanned, so older entries must sit last. For example, five check-ins
        // whose last two fall before periodStart give a previous total of 2 and a current sublist
        // of the first 3.
        val previousPeriodCheckInQuantity = previousPeriodCheckInList.size

        val currentPeriodCheckInList =
            data.checkIns.subList(0, data.checkIns.size - previousPeriodCheckInQuantity)

        // isDataAvailable reduces to always true for monthly, otherwise true only when the current
        // period has check-ins. The comparison shows only when a previous period exists and the
        // totals differ, and "better" needs a strictly higher current total. The calendar gets the
        // full list, but entries only mark days inside the displayed month.
        val model = CheckInHistoryViewModel(
            isDataAvailable = data.periodType == CheckInHistoryPeriodType.MONTHLY
                    || (data.periodType != CheckInHistoryPeriodType.MONTHLY && currentPeriodCheckInList.isNotEmpty()),
            periodText = getPeriodLabel(
                data.periodType,
                data.periodEnd
            ).uppercase(Locale.ROOT),
            previousPeriodArrowColor = getArrowColor(data.isPreviousPeriodAvailable),
            nextPeriodArrowColor = getArrowColor(data.isNextPeriodAvailable),
            totalCurrentPeriodLabel = getCurrentTotalLabel(data.periodType),
            totalCurrentPeriodValue = currentPeriodCheckInList.size.toString(),
            isPreviousTotalsVisible = data.isPreviousPeriodAvailable,
            totalPreviousPeriodLabel = getPreviousTotalLabel(data.periodType),
            totalPreviousPeriodValue = previousPeriodCheckInQuantity.toString(),
            isTotalCurrentPeriodBetter = currentPeriodCheckInList.size > previousPeriodCheckInQuantity,
            isTotalsComparisonVisible = currentPeriodCheckInList.size != previousPeriodCheckInQuantity
                    && data.isPreviousPeriodAvailable,
            checkIns = currentPeriodCheckInList,
            chartViewModel = if (data.periodType != CheckInHistoryPeriodType.MONTHLY)
                getChartViewModel(currentPeriodCheckInList) else null,
            calendarViewModel = if (data.periodType == CheckInHistoryPeriodType.MONTHLY)
                getCalendarViewModel(data.periodStart, data.checkIns) else null
        )

        return model
    }

    /**
     * The label comes from the period's end instant, formatted in UTC; the caller uppercases it
     * with Locale.ROOT.
     */
    private fun getPeriodLabel(
        periodType: CheckInHistoryPeriodType,
        endMillis: Long
    ): String = when (periodType) {
        CheckInHistoryPeriodType.MONTHLY -> formatDate(
            endMillis,
            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_YEAR
        )
        CheckInHistoryPeriodType.YEARLY -> formatDate(
            endMillis,
            DateTimeUseCase.FormattingType.DATE_YEAR
        )
        else -> throw IllegalArgumentException("$periodType is not supported")
    }

    private fun getCurrentTotalLabel(periodType: CheckInHistoryPeriodType): String =
        when (periodType) {
            CheckInHistoryPeriodType.MONTHLY -> context.getString(R.string.total_this_month)
            CheckInHistoryPeriodType.YEARLY -> context.getString(R.string.total_this_year)
            else -> throw IllegalArgumentException("$periodType is not supported")
        }

    private fun getPreviousTotalLabel(periodType: CheckInHistoryPeriodType): String =
        when (periodType) {
            CheckInHistoryPeriodType.MONTHLY -> context.getString(R.string.total_previous_month)
            CheckInHistoryPeriodType.YEARLY -> context.getString(R.string.total_previous_year)
            else -> throw IllegalArgumentException("$periodType is not supported")
        }

    /**
     * Enabled navigation arrows use gray6 and disabled ones use gray3.
     */
    @ColorInt
    private fun getArrowColor(isPeriodAvailable: Boolean): Int =
        if (isPeriodAvailable) ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.gray6)
        else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.gray3)

    private fun getChartViewModel(checkIns: List<CheckIn>): ChartViewModel {
        val instance = Calendar.getInstance(timezoneUtc, localisationUseCase.locale)

        val labels = ArrayList<String>()
        val entries = ArrayList<BarEntryWrapper>()
        fillYearlyChartData(checkIns, instance, labels, entries)

        return ChartViewModel(
            labels = labels,
            values = entries
        )
    }

    private fun fillYearlyChartData(
        checkIns: List<CheckIn>,
        calendar: Calendar,
        labels: ArrayList<String>,
        entries: ArrayList<BarEntryWrapper>
    ) {
        // Buckets check-ins by zero-based UTC month (January is 0) by pointing the shared calendar
        // at each parsed instant; each value is that month's count as a float.
        val byMonth = checkIns.groupBy(
            { calendar.timeInMillis = ISO8601DateFormatter.parse(it.dateWithOffset).time;
                calendar.get(Calendar.MONTH) },
            { it }
        ).mapValues { (_, checkIns) -> checkIns.size.toFloat() }.withDefault { 0.0f }

        // Rewinds to January of whatever year the calendar last held, then steps one month per
        // bar, so label i and entry i describe the same month; months without check-ins get 0.
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        for (i in 0 until 12) {
            // Keeps only the first character of the formatted short month, e.g. "Mar" becomes "M".
            labels.add(formatDate(calendar.timeInMillis, DateTimeUseCase.FormattingType.DATE_MONTH_SHORT).first().toString())
            entries.add(BarEntryWrapper(byMonth.getOrDefault(i, 0.0f), i))
            calendar.add(Calendar.MONTH, 1)
        }
    }

    private fun getCalendarViewModel(
        monthStartUtc: Long,
        checkIns: List<CheckIn>
    ): CalendarViewModel {
        // DayOfWeek addition wraps, so starting from SUNDAY the labels run Sunday through
        // Saturday.
        val labels = (0 until 7).map { day ->
            val dayOfWeek = firstDayOfWeek + day.toLong()
            dayOfWeek.getDisplayName(TextStyle.SHORT, localisationUseCase.locale)
        }

        val monthStart = monthStartUtc.toLocalDate(ZoneOffset.UTC).with(TemporalAdjusters.firstDayOfMonth())
        // The offset counts leading empty cells. With a Monday first day and a month starting on
        // Thursday, previousOrSame steps back to Monday, giving 3; the offset is 0 when the month
        // starts on the first day.
        val startDateFirstDayOfWeek = monthStart.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val offset = ChronoUnit.DAYS.between(startDateFirstDayOfWeek, monthStart).toInt()

        val checkInDates = checkIns.map {
            // Appends Z to treat the date as UTC, then shifts it into the check-in's own zone so
            // it marks the local day. For example, 23:30 UTC in a +02:00 zone lands on the next
            // day. Duplicates are dropped because only presence matters.
            ZonedDateTime.parse(it.date + "Z", DateTimeFormatter.ISO_DATE_TIME)
                .withZoneSameInstant(ZoneId.of(it.timezone))
                .toLocalDate()
            }
            .distinct()

        // Today is taken in the device's default zone, not UTC, when highlighting the current day.
        val todayLocalDate = systemUtils.currentTime().toLocalDate(
            ZoneId.of(systemUtils.defaultTimezone().id)
        )

        // Builds one entry per day of the month; the length honours leap years, so February yields
        // 29 entries in a leap year.
        val entries = (0 until monthStart.month.length(monthStart.isLeapYear)).map { i ->
                val date = monthStart.plusDays(i.toLong())
                CalendarEntry(
                    date = date.dayOfMonth,
                    hasEvents = checkInDates.contains(date),
                    isCurrentDay = date == todayLocalDate
                )
            }

        return CalendarViewModel(
            daysOfWeekNames = labels,
            offset = offset,
            entries = entries
        )
    }

    /**
     * Always formats in UTC with the user's locale, matching the UTC month start and chart
     * bucketing.
     */
    private fun formatDate(millis: Long, format: DateTimeUseCase.FormattingType): String =
        dateTimeUseCase.formatDate(Date(millis), timezoneUtc, format ,  localisationUseCase.locale)
}
