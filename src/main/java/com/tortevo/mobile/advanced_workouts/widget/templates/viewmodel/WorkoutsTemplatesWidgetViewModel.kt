/*
 * Immutable state for the templates widget, where the view maps each flag directly to one child's
 * visibility. Every flag defaults to false, so a state built with only a title and list shows none
 * of those children.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

data class WorkoutsTemplatesWidgetViewModel(
    val quickStartTitle: String,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplatesVisible: Boolean = false,
    val isEmptyViewVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isIntroVisible: Boolean = false,
    val introViewModel: Dashboard3WidgetIntroViewModel? = null
)
