/*
 * Pairs an exercise attribute title with the simple template item view model it belongs to, so
 * both travel together as one value.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel

data class SwitchAttributeValue(
    val title: ExerciserAttributeTitle,
    val exerciseViewModel: SimpleExerciseTemplateItemViewModel
)
