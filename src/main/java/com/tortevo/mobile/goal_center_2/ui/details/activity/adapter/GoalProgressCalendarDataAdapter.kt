/*
 * Builds the goal activity calendar. It walks one shared Calendar day by day, from the first day
 * of the start week to the goal end, or through the current week only. The days are grouped into
 * seven-entry weeks and flagged for today, events, goal end and days outside the goal period.
 * Every step moves the same Calendar field, so the order of assignments in getCalendarViewModel
 * matters. The day-of-week labels are generated last, from wherever the walk left the calendar.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import com.tortevo.mobile.core.extensions.getEndOfDayMillis
import com.tortevo.mobile.core.extensions.getStartOfDayMillis
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalActivityCalendarViewModel
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalCalendarEntry
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

@ScreenScope
class GoalProgressCalendarDataAdapter @Inject constructor(
        localisationUseCase: ILocalisationUseCase,
        private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
        private val systemUtils: ISystemUtils,
        private val dateTimeUseCase: IDateTimeUseCase
) : IGoalProgressCalendarDataAdapter {

    private val calendar = Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale).also {
        it.firstDayOfWeek = firstDayOfWeekProvider.calendarFirstDayOfWeek
    }
    private val dayOfWeekFormatter = SimpleDateFormat("EEEEE", localisationUseCase.locale)

    companion object {
        private const val HISTORY_DATE_FORMAT = "yyyy-MM-dd"
    }

    override fun getCalendarViewModel(goalWithProgressHistory: GoalWithProgressHistory,
                                      showOnlyCurrentUserWeek: Boolean,
                                      isWidgetView: Boolean
    ): GoalActivityCalendarViewModel {
        val currentDateTs = calendar.also { it.timeInMillis = systemUtils.currentTime() }
                .getStartOfDayMillis()
        // History keys are parsed as dates in the device time zone. Keys that fail to parse become 0.
        val eventsTs = goalWithProgressHistory.progressHistory?.history?.map { (dateStr, _) ->
            dateTimeUseCase.parseDate(dateStr, HISTORY_DATE_FORMAT, systemUtils.defaultTimezone(), Locale.US)
                    ?.time.orZero()
        }.orEmpty()
        val goalStart = calendar.also { it.timeInMillis = goalWithProgressHistory.goal.createdTimeUtc }
                .getStartOfDayMillis()
        // This continues from the goal start set just above, so it must run after goalStart. For
        // example, a 10-day goal starting on a Wednesday ends on the Friday of the following week.
        val goalEnd = calendar.also { it.add(Calendar.DAY_OF_YEAR, goalWithProgressHistory.goal.totalDays - 1) }
                .getEndOfDayMillis() // -1 because (startDate == endDate) means totalDays == 1
        // Rewinds to the first day of the week that holds the start, so the first row always
        // begins on the configured first weekday.
        var timestampPointer = calendar.also {
            it.timeInMillis = if (showOnlyCurrentUserWeek) currentDateTs else goalStart
            it.set(Calendar.DAY_OF_WEEK, it.firstDayOfWeek)
        }.timeInMillis
        val limitTs = if (showOnlyCurrentUserWeek) currentDateTs else goalEnd

        val entriesPerWeek = mutableListOf<MutableList<GoalCalendarEntry>>()
        // Whole weeks are emitted until the pointer passes the limit. For example, with weeks
        // starting on Monday and a goal running from Wednesday to the next week's Friday, the
        // pointer after two weeks is the following Monday, which is past the end, giving 14
        // entries. When only the current week is shown, the limit is the start of today, so
        // exactly one week is built.
        while (timestampPointer <= limitTs) {
            val oneWeekEntries = mutableListOf<GoalCalendarEntry>()
            for (i in 0 until 7) {
                val startOfDay = calendar.getStartOfDayMillis()
                val endOfDay = calendar.getEndOfDayMillis()

                oneWeekEntries.add(GoalCalendarEntry(
                        isCurrentDay = (currentDateTs in startOfDay..endOfDay),
                        isDayOutsideOfGoalPeriod = (startOfDay !in goalStart..goalEnd),
                        isEventsPresent = eventsTs.any { it in startOfDay..endOfDay },
                        isEndOfGoal = (goalEnd == endOfDay),
                        date = calendar.get(Calendar.DAY_OF_MONTH)))
                // Advancing the shared calendar here moves both the day loop and the next week's
                // pointer.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            entriesPerWeek.add(oneWeekEntries)

            timestampPointer = calendar.timeInMillis
        }
        // Week labels are shown in widget view, or whenever the full goal period is listed.
        return GoalActivityCalendarViewModel(
                dayOfWeekLabels = generateDayOfWeekLabels(calendar),
                entriesPerWeek = entriesPerWeek,
                shouldShowWeekLabels = isWidgetView || !showOnlyCurrentUserWeek)
    }

    private fun generateDayOfWeekLabels(calendar: Calendar): List<String> = mutableListOf<String>().also { labels ->
        calendar.also {
            it.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        }
        for (i in 0 until 7) {
            labels.add(dayOfWeekFormatter.format(calendar.time))
            calendar.add(Calendar.DATE, 1)
        }
    }
}
