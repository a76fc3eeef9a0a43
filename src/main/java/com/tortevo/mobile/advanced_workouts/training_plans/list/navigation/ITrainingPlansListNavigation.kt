package com.tortevo.mobile.advanced_workouts.training_plans.list.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * implements navigation for view
 */
interface ITrainingPlansListNavigation {
    /**
     * go to selected training plan details screen
     * @param trainingPlan selected training plan to view
     * @param listItemView selected view to apply shared animation
     */
    fun goToTrainingPlanDetails(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    /**
     * go to previous screen
     */
    fun goBack()

}
