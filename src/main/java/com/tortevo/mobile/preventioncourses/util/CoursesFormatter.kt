/*
 * Formats a minute count as localized hours-and-minutes text using injected string resources.
 */
package com.tortevo.mobile.preventioncourses.util

import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.preventioncourses.R
import javax.inject.Inject

class CoursesFormatter @Inject constructor(private val strings: Strings) {

    fun formatDuration(totalMinutes: Int): String {
        // Integer division splits the total: 135 gives 2 hours and 15 minutes joined by a space,
        // 60 gives the hours text alone, and 0 falls to the zero-minute text.
        val hours = totalMinutes / 60
        val minutes = totalMinutes - hours * 60
        val hoursString = strings.getPlural(R.plurals.D_hr, hours, hours)
        val minutesString = strings.get(R.string.D_min, minutes)
        return when {
            hours > 0 && minutes > 0 -> "$hoursString $minutesString"
            hours > 0 -> hoursString
            minutes > 0 -> minutesString
            else -> strings.get(R.string.D_min, 0)
        }
    }
}
