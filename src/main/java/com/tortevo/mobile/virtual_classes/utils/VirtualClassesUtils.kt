/*
 * Formats a duration in seconds as a zero-padded clock string for display.
 */
package com.tortevo.mobile.virtual_classes.utils

object VirtualClassesUtils {

    fun getDurationFromSeconds(totalSec: Int): String {
        if (totalSec == 0) return ""
        val seconds = totalSec % 60
        val minutes = totalSec % 3600 / 60
        val hours = totalSec / 3600
        // Hours appear only from 3600 seconds up: 3725 gives 01:02:05, while 125 gives 02:05.
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}
