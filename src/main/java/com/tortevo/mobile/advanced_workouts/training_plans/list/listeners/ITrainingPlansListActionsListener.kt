package com.tortevo.mobile.advanced_workouts.training_plans.list.listeners

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * implements callbacks to get user actions data
 */
interface ITrainingPlansListActionsListener {
    /** callback on view item click */
    fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    /** callback on item click confirmed, go to needed screen */
    fun onTrainingPlanSelectionConfirmed(trainingPlan: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>)

    /** callback on view buttons click, that's responsible for refresh action */
    fun onRefreshClicked()

    /** callback is triggered, when search query text changed, responsible for adapter change in presenter */
    fun onQueryTextChange(text: String)

    /** callback on start search */
    fun onStartQuery()

    /** callback on stop search */
    fun onEndQuery()

    /** callback on back key click */
    fun onBackPressed()

}
