/*
 * Holds display values for a workout entry: icon sources for grouped and single-exercise cases,
 * name, exercise text, and calorie and activity-point texts, each paired with a show flag.
 */
package com.tortevo.mobile.club_feed.ui.feed.viewmodel

import android.graphics.drawable.Drawable

data class WorkoutViewModel(
    val groupedWorkoutIcon: Drawable?,
    val singleExerciseIconUrl: String?,
    val singleExerciseIconPlaceholder: Int?,
    val isSingleExerciseWorkout: Boolean,
    val workoutName: String,
    val exercisesText: String,
    val caloriesText: String,
    val shouldShowCalories: Boolean,
    val activityPointsText: String,
    val shouldShowActivityPoints: Boolean,
)
