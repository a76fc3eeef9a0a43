/*
 * Extension functions that move a Calendar to the start or end of its week or month and return
 * that instant in epoch milliseconds. Both change the receiver's fields in place, so a caller that
 * reuses the Calendar afterwards sees the moved date.
 */
package com.tortevo.mobile.advanced_workouts.history.utils

import com.tortevo.mobile.advanced_workouts.history.list.model.PeriodType

import java.util.Calendar

/**
 * Sets the time to midnight first, then moves the day, so the result is 00:00:00.000 on the first
 * day of the week or month.
 */
fun Calendar.getStartOfPeriodMillis(periodType: PeriodType): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)

    when (periodType) {
        PeriodType.WEEKLY -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        PeriodType.MONTHLY -> set(Calendar.DAY_OF_MONTH, 1)
        else -> throw NoWhenBranchMatchedException()
    }

    return timeInMillis
}

/**
 * Fills time fields with their maxima (23:59:59.999), then moves the day to the period's last day.
 */
fun Calendar.getEndOfPeriodMillis(periodType: PeriodType): Long {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))

    when (periodType) {
        PeriodType.WEEKLY -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek + 6)
        PeriodType.MONTHLY -> set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        else -> throw NoWhenBranchMatchedException()
    }

    return timeInMillis
}
