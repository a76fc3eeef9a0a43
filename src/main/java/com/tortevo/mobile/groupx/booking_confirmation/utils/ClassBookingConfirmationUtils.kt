/*
 * Turns a reminder lead duration into localized text, using plural resources for the hour and
 * minute counts.
 */
package com.tortevo.mobile.groupx.booking_confirmation.utils

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.util.toFormattedString
import kotlin.time.Duration

fun getFormattedDurationBeforeClass(context: Context, duration: Duration): String {
    // Each count is passed twice to getQuantityString: once to pick the plural form and once as
    // the format argument. The third formatter returns an empty string.
    return duration.toFormattedString(
        { hours -> context.resources.getQuantityString(R.plurals.hours_D, hours, hours) },
        { minutes -> context.resources.getQuantityString(R.plurals.minutes_D, minutes, minutes) },
        { "" }
    )
}
