/*
 * Builds the day-by-day intervals for the class date pager. They start at the first day of the
 * current week and run for 51 weeks, 357 days in all. Each interval covers one local day, from
 * midnight to one millisecond before the next midnight.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

private const val DAYS_PER_WEEK = 7
private const val CALENDAR_WEEKS = 51

fun getDatePagerIntervals(currentCalendar: Calendar, firstDayOfWeek: Int): List<DateInterval> {
    require(firstDayOfWeek in 1..DAYS_PER_WEEK)

    val currentTimeMillis = currentCalendar.timeInMillis

    val midnightCalendar = currentCalendar.clone() as Calendar

    // Move back to the first day of the current week
    midnightCalendar.add(Calendar.DAY_OF_YEAR, -((midnightCalendar[Calendar.DAY_OF_WEEK] - firstDayOfWeek + DAYS_PER_WEEK) % DAYS_PER_WEEK))

    midnightCalendar.moveToMidnight()

    val intervals = ArrayList<DateInterval>()

    repeat(CALENDAR_WEEKS * DAYS_PER_WEEK) {
        val from = midnightCalendar.time
        midnightCalendar.add(Calendar.DAY_OF_YEAR, 1)
        midnightCalendar.moveToMidnight()
        val to = Date(midnightCalendar.timeInMillis - 1)

        // The flag is true for today and later days, because their end is not before the current
        // time.
        intervals += DateInterval(from, to, to.time >= currentTimeMillis)
    }

    return intervals
}

fun Calendar.moveToMidnight() {
    val tz: ZoneId = timeZone.toZoneId()
    timeInMillis = time.toInstant().atZone(tz).toLocalDate().atStartOfDay(tz).toInstant().toEpochMilli()
}
