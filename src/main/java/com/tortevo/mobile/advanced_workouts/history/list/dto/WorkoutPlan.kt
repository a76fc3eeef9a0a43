/*
 * Plan summary whose text fields default to null and whose groupType defaults to UNKNOWN.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

data class WorkoutPlan(
    val code: String? = null,
    val label: String? = null,
    val imageUrl: String? = null,
    val groupType: WorkoutPlanGroupType = WorkoutPlanGroupType.UNKNOWN,
)
