/*
 * Mutable record of one workout history entry; every field has a default, so it can be built with
 * no arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

data class WorkoutHistoryItem(
    var code: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
    var completedAt: String = "",
    var timezone: String = "",
    var completedAtWithOffset: String = "",
    var isLocal: Boolean = false,
    var workoutPlan: WorkoutPlan = WorkoutPlan()
)
