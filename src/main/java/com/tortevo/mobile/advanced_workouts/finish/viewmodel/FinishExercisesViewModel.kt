/*
 * Holds the immutable display state of the workout finish screen: exercise counts, date and time
 * texts, visibility flags with their optional values, stats text sizing, and which stats layout
 * applies.
 */
package com.tortevo.mobile.advanced_workouts.finish.viewmodel

data class FinishExercisesViewModel(
    val completedExercises: Int,
    val totalExercises: Int,
    val dateText: String,
    val timeText: String,
    val isSaveTemplateVisible: Boolean,
    val isCaloriesVisible: Boolean,
    val calories: Int?,
    val timeString: String?,
    val distanceString: String?,
    val statsTextSize: Int,
    val statsLineHeight: Int,
    val statsContainerHeight: Int,
    val isActivityPointsVisible: Boolean,
    val activityPoints: Int?,
    val statsDisplayMode: StatsMode
) {
    enum class StatsMode {
        Classic,
        Simple
    }

    /**
     * Exactly one of these two flags is true, since each compares the same two-value enum.
     */
    val isClassicDisplayMode: Boolean
        get() = statsDisplayMode == StatsMode.Classic

    val isSimpleDisplayMode: Boolean
        get() = statsDisplayMode == StatsMode.Simple
}
