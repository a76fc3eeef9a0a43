/*
 * Immutable display text for one list entry, plus a separate flag for whether the date is visible.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

data class AdvancedWorkoutsListViewModel(
    val title: String,
    val dateText: String,
    val timeText: String,
    val dateVisible: Boolean
)
