/*
 * Holds one section's title, the section type of IAdvancedWorkoutsListAdapter.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class AdvancedWorkoutsSection (
    val title: String
)
