/*
 * Carries the percent and exercise counts that WorkoutsCircularProgress.setData animates toward.
 */
package com.tortevo.mobile.advanced_workouts.finish.widget

data class WorkoutsCircularProgressData(
    val progressPercent: Int,
    val completedExercises: Int,
    val totalExercises: Int
)
