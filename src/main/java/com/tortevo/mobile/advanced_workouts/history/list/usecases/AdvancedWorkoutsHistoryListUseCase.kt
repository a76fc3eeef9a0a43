package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date

private fun AdvancedWorkoutsExerciseDatabase.completedAtDate(): Date {
    return ISO8601DateFormatter.parse(completedAt)
}

private fun WorkoutHistoryItem.completedAtDate(): Date {
    return ISO8601DateFormatter.parse(completedAt)
}

/**
 * Merge gap of five minutes: 5 × 60 × 1000 = 300000 ms.
 */
internal const val HISTORY_MERGE_GAP_TIME_MILLIS = 5L * 60 * 1000
