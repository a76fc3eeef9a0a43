/*
 * Contract the landing view offers its caller: toggling the loading state and scrolling to the
 * section holding a selected template. In AdvancedWorkoutsLandingView, each scroll method ends in
 * onTemplateSelectedConfirmed.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

interface IAdvancedWorkoutsLandingView {
    // show loading indicator
    fun showProgressView()

    // hide loading indicator and show data
    fun hideProgressView()

    /**
     * The plan and item view are passed unchanged to the listener's confirmation.
     */
    fun scrollToUserTemplate(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    )

    fun scrollToQuickStart(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    )

    fun scrollToTrainerTemplate(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    )
}
