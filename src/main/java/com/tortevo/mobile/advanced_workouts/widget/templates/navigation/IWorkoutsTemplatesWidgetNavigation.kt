/*
 * Declares the two exits from the templates widget: the full brand template list, or one training
 * plan.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.navigation

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.WidgetMwaAction
import com.tortevo.mobile.core.presentation.view.BaseView

interface IWorkoutsTemplatesWidgetNavigation {

    fun goToBrandTemplates(activityTitle: String, mwaAction: WidgetMwaAction?)

    /**
     * The caller computes isPrivacyRequired and passes the list item view that was tapped.
     * mwaAction may be null.
     */
    fun goToTrainingPlan(
        planWithExercises: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>,
        isPrivacyRequired: Boolean,
        activityTitle: String,
        mwaAction: WidgetMwaAction?
    )
}
