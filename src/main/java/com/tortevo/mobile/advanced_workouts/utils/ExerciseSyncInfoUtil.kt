package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date

/**
 * Decides whether a completed exercise is still inside its sync window. That holds when the
 * exercise is local and the current time is earlier than one minute after its completion time.
 */
object ExerciseSyncInfoUtil {

    private const val THRESHOLD_MINUTES = 1L

    fun isSyncingExercise(currentTimeMillis: Long, workout: AdvancedWorkoutsExerciseDatabase): Boolean =
        isSyncingTime(
            currentTimeMillis,
            getUtcTime(workout.completedAt)) && workout.isLocal

    private fun isSyncingTime(currentTimeMillis: Long, completedAt: String): Boolean =
        currentTimeMillis < (ISO8601DateFormatter.parse(completedAt).time + THRESHOLD_MINUTES * 60_000L)

    /**
     * Parses the timestamp and formats it again, so the string passed on is in the formatter's own
     * output form.
     */
    private fun getUtcTime(utcTimeFormatted: String): String {
        val utcTimeFormattedDate = ISO8601DateFormatter.parse(utcTimeFormatted)
        return ISO8601DateFormatter.format(
            Date(utcTimeFormattedDate.time)
        )
    }
}
