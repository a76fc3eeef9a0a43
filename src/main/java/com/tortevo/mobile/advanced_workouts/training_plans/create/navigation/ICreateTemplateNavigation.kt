/*
 * Navigation exits and detours for template creation: guide, web view and landing screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ICreateTemplateNavigation {
    /**
     * Leaves the screen and hands back the built template as its result.
     */
    fun goBack(template: TrainingPlanWithExercises)
    fun goBackWithoutResult()
    fun showGuide(exercise: AdvancedWorkoutsExercise)
    fun openWebView(url: String)
    fun navigateToLanding()
}
