package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Combines template and quick action callbacks with the landing screen's own actions, so one
 * object serves every adapter.
 */
interface IAdvancedWorkoutsLandingActionsListener : IAdvancedTemplatesAdapterActionsListener, IAdvancedQuickActionsAdapterActionsListener {
    /**
     * Starts creating a new template.
     */
    fun onAddTemplate()
    /**
     * Handle scenario to view list of templates created by current user.
     */
    fun onMyTemplatesSeeAll(groupName: String?)

    /**
     * Handle scenario to view list of templates assigned by trainer to current user.
     */
    fun onTrainerTemplatesSeeAll(groupName: String?)

    /**
     * Handle scenario to view list of templates created by brand.
     */
    fun onBrandTemplatesSeeAll(groupName: String?)

    /**
     * Called when template selection is confirmed by user.
     *
     * @param trainingPlanWithExercisesDatabase template to start
     * @param listItemView view of the selected list item
     */
    fun onTemplateSelectedConfirmed(
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<out Any>
    )
}
