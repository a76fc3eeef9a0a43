/*
 * Computes how many days remain in a date's month and turns that count into a localized plural
 * string.
 */
package com.tortevo.mobile.activity.gym_ranking

import android.content.Context
import com.tortevo.mobile.activity.R
import java.time.LocalDate

val LocalDate.daysLeftInMonth: Int
    get() {
        // Counts the current day too: 30 - 29 + 1 = 2 (the 29th and the 30th)
        val last = lengthOfMonth()
        val current = dayOfMonth
        return last - current + 1
    }

/**
 * The count both picks the plural form and fills the placeholder. For example, on the last day of
 * a month it is 1, which selects the singular form.
 */
fun Context.getDaysLeftBeforeStart(date: LocalDate): String {
    val daysLeftInMonth = date.daysLeftInMonth
    return resources.getQuantityString(R.plurals.D_days_to_go, daysLeftInMonth, daysLeftInMonth)
}
