/*
 * Declares where the details screen can navigate: tracking a plan's exercises, one exercise's
 * details, a web page, and back.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan

interface ITrainingPlansDetailsNavigation {

    fun goToTrackExercises(exercises: List<AdvancedWorkoutsExercise>, trainingPlan: TrainingPlan)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)
    fun openWebView(url: String)
    fun goBack()
    /**
     * Leaving after the template is deleted has its own back route.
     */
    fun goBackAfterTemplateDelete()
}
