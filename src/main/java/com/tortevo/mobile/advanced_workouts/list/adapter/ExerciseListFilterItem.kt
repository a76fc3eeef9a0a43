/*
 * A filter option whose mutable isSelected lets selection change in place.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

data class ExerciseListFilterItem(
    val code: String,
    val label: String,
    var isSelected: Boolean = false
) {
}
