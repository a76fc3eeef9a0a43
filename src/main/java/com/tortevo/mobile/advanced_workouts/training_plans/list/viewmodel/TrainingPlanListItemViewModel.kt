/*
 * Pairs a training plan's display name with a text of its exercises for one list row.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

data class TrainingPlanListItemViewModel(
    val planName: CharSequence,
    val planExercises: String
)
