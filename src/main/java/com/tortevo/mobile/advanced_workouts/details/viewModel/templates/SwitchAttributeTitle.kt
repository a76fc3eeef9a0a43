/*
 * A two-state switch title that hands code1 to ExerciserAttributeTitle when isFirstStateActive is
 * true, and code2 otherwise.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

data class SwitchAttributeTitle(

    val code1: String,
    val state1: String,
    val code2: String,
    val state2: String,
    val isFirstStateActive: Boolean

) : ExerciserAttributeTitle(
    if (isFirstStateActive) code1 else code2
)
