/*
 * Carries the presenter's filtered templates, refresh state and intro flag into the adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class WorkoutsWidgetsTemplatesAdapterArguments(
    val templates: List<TrainingPlanWithExercisesDatabase>,
    val isDataLoading: Boolean,
    val introWasProcessed: Boolean
)
