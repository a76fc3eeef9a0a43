/*
 * Immutable visibility flags and the title that together describe the latest-workout widget's
 * current state.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

/**
 * The flags are independent fields; nothing here keeps them mutually exclusive.
 */
data class LatestWorkoutWidgetStateViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean,
        val isTrackWorkoutVisible: Boolean,
        val widgetTitle: String,
)
