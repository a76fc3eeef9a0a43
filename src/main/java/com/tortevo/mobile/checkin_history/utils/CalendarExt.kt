/*
 * Extension functions that move a Calendar in place to the first or last millisecond of its week,
 * month or year and return that instant in epoch milliseconds. The receiver is changed, so pass a
 * copy if the original time is still needed.
 */
package com.tortevo.mobile.checkin_history.utils

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

import java.util.Calendar

fun Calendar.getStartOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
    when (periodType) {
        // Starts the week on the calendar's own firstDayOfWeek, which depends on its locale.
        CheckInHistoryPeriodType.WEEKLY -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        CheckInHistoryPeriodType.MONTHLY -> set(Calendar.DAY_OF_MONTH, 1)
        CheckInHistoryPeriodType.YEARLY -> set(Calendar.DAY_OF_YEAR, 1)
    }
    return timeInMillis
}

fun Calendar.getEndOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
    when (periodType) {
        // firstDayOfWeek + 6 names the seventh day of the week; for example, with Sunday (1) as
        // the first day this gives 7, which is Saturday.
        CheckInHistoryPeriodType.WEEKLY -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek + 6)
        // Uses the month's real length, so February of a leap year ends on day 29.
        CheckInHistoryPeriodType.MONTHLY -> set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        CheckInHistoryPeriodType.YEARLY -> set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))
    }
    return timeInMillis
}
