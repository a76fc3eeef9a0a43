/*
 * Bundles the template being edited with an integer flow type for the presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class CreateTemplatePresenterArgs(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val flowType: Int
)
