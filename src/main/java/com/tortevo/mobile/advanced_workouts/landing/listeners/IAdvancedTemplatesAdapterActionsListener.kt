package com.tortevo.mobile.advanced_workouts.landing.listeners

import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * Item actions listener
 */
interface IAdvancedTemplatesAdapterActionsListener {
    /**
     * Template selected
     * @param templateType type of template group this template is belonged to
     * @param trainingPlanWithExercisesDatabase template selected
     * @param listItemView view of the selected list item
     */
    fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<out Any>
    )
}
