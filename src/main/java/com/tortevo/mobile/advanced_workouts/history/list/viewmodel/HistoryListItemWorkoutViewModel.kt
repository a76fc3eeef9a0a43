/*
 * Display values for one workout row in the history list: preformatted texts, an icon URL with a
 * placeholder, tag resources, and show flags for calories and activity points.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import com.tortevo.mobile.advanced_workouts.history.model.TagResources

data class HistoryListItemWorkoutViewModel(
    /** Icon url, or null */
    val iconUrl: String?,
    val iconPlaceholder: Int,
    val workoutName: String,
    val descriptionText: String,
    val caloriesText: String,
    val shouldShowCalories: Boolean,
    val activityPointsText: String,
    val shouldShowActivityPoints: Boolean,
    val tagResources: TagResources
)
