/*
 * Declares the destinations the workouts landing presenter navigates to: template creation,
 * xCapture, manual workout creation, the my, trainer and brand template lists for a group, a
 * chosen training plan with its list item view and privacy flag, and quick exercise tracking.
 */
package com.tortevo.mobile.advanced_workouts.landing.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingNavigation {

    fun goToCreateTemplate()

    fun goToXCapture()

    fun goToCreateWorkout()

    fun goToMyTemplates(groupName: String)

    fun goToTrainerTemplates(groupName: String)

    fun goToBrandTemplates(groupName: String)

    fun goToTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>, isPrivacyRequired: Boolean)

    fun goToTrackQuickExercise(exercise: AdvancedWorkoutsExercise)
}
