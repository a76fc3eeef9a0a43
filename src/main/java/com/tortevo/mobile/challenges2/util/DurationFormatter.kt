/*
 * Formats a duration as space-joined hour, minute and second parts, each rendered by its own
 * caller-supplied formatter, skipping zero parts.
 */
package com.tortevo.mobile.challenges2.util

import kotlin.time.Duration
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
fun Duration.toFormattedString(
    hoursComponentFormatter: (hours: Int) -> String,
    minutesComponentFormatter: (minutes: Int) -> String,
    secondsComponentFormatter: (seconds: Int) -> String
): String {
    // Hours are not wrapped, so 90061 seconds gives 25, 1 and 1; minutes and seconds are taken
    // modulo 60.
    val components = listOf(
        inWholeHours.toInt() to hoursComponentFormatter,
        (inWholeMinutes % 60).toInt() to minutesComponentFormatter,
        (inWholeSeconds % 60).toInt() to secondsComponentFormatter,
    )
    val nonZeroComponents = components
        .filter { (amount, _) -> amount != 0 }
    return if (nonZeroComponents.isNotEmpty()) {
        nonZeroComponents.joinToString(" ") { (amount, formatter) -> formatter(amount) }
    } else {
        // An all-zero result, including any span under one second, is shown through the hours
        // formatter as 0.
        hoursComponentFormatter(0)
    }
}
