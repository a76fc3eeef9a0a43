/*
 * Callbacks from the create-template view to its presenter, plus the template the screen was
 * opened with.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateActionListener {
    fun onLabelChanged(label: String)
    fun onAddExercises()
    fun onCreateTemplate()
    fun onBackPressureApproved()
    val arguments: TrainingPlanWithExercises
}
