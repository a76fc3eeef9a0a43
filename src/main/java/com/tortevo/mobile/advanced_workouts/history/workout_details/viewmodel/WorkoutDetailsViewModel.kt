/*
 * Holds the display-ready values that WorkoutDetailsView reads in displayData: preformatted
 * strings, an icon URL with a drawable fallback, tag resources and visibility flags.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.history.model.TagResources

/**
 * The calorie, time and distance strings are nullable, and the view hides their groups when they
 * are null or empty.
 */
data class WorkoutDetailsViewModel(
        val isAddBtnVisible: Boolean,
        val isRepeatBtnVisible: Boolean,
        val isSaveTemplateBtnVisible: Boolean = true,
        val workoutName: String,
        val workoutDate: String,
        val iconUrl: String?,
        @DrawableRes
        val iconPlaceholder: Int,
        val activityPointsText: String,
        val caloriesString: String?,
        val timeString: String?,
        val distanceString: String?,
        val exercisesString: String,
        val isSyncInProgress: Boolean,
        val tagResources: TagResources
)
