/*
 * Immutable display data for one section row, with the exercise count already formatted as a
 * String.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class AdvancedWorkoutsListSectionViewModel(
    val name: String,
    val exerciseCount: String,
    val arrowIcon: Int
)
