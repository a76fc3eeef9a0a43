/*
 * Holds preformatted preview texts; the calculator leaves a field null when there is nothing to
 * show.
 */
package com.tortevo.mobile.advanced_workouts.utils

data class WorkoutPreviewStats(
    val calories: String?,
    val distance: String?,
    val duration: String?,
)
