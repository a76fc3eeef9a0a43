/*
 * Loads a club's stored working hours in the background and returns them as one week, ordered from
 * the user's first day of week. A null or empty result yields an empty list, and a lone TEXT entry
 * is returned as it stands.
 */
package com.tortevo.mobile.contacts.loader

import android.content.Context

import com.tortevo.mobile.contacts.model.Hours
import com.tortevo.mobile.contacts.model.Weekday
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO
import com.tortevo.mobile.core.ui.loader.AbstractLoader
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider

import java.util.Calendar
import java.util.TimeZone

class WorkingHoursLoader(context: Context, private val clubUuid: String) : AbstractLoader<List<Hours>>(context,
        StorageContract.WorkingHours.CONTENT_URI) {

    override fun loadInBackground(): List<Hours> {
        val workingHoursForClub = WorkingHoursStorageDAO(context).getWorkingHoursForClub(clubUuid)
        if (workingHoursForClub == null || workingHoursForClub.isEmpty()) {
            return ArrayList()
        }

        if (workingHoursForClub.size == 1 && workingHoursForClub[0].weekDay == Weekday.TEXT) {
            return workingHoursForClub
        }

        val result = ArrayList<Hours>()

        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.firstDayOfWeek = FirstDayOfWeekProvider(context).calendarFirstDayOfWeek
        // Moves the calendar to midnight on the first day of the current week, so the walk below
        // starts there. For example, with Monday first the result reads Mon, Tue, and so on
        // through Sun.
        calendar.run {
            set(Calendar.HOUR_OF_DAY, 0)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }

        for (i in 7 downTo 1) {
            // first throws if a day has no entry, so the stored list must hold all seven day
            // names. If a day has duplicate entries, the earliest one wins.
            result.add(workingHoursForClub.first {
                it.weekDay?.weekdayName == mapDayOfWeekToDayName(calendar[Calendar.DAY_OF_WEEK])
            })
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        }

        return result
    }

    private fun mapDayOfWeekToDayName(dayOfWeek: Int): String {
        return when (dayOfWeek) {
            Calendar.SUNDAY -> "Sun"
            Calendar.MONDAY -> "Mon"
            Calendar.TUESDAY -> "Tue"
            Calendar.WEDNESDAY -> "Wed"
            Calendar.THURSDAY -> "Thu"
            Calendar.FRIDAY -> "Fri"
            Calendar.SATURDAY -> "Sat"

            else -> "Wed"
        }
    }
}
