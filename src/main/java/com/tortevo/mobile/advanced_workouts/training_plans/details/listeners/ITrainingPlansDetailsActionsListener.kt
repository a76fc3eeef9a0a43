/*
 * Declares the user actions the details screen reports, added to the weight recommendation actions
 * it inherits.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.listener.WeightRecommendationActionsListener

interface ITrainingPlansDetailsActionsListener : WeightRecommendationActionsListener {

    fun onCloseClicked()
    fun onEditTemplate()
    fun onDeleteTrainingPlan()
    fun onDeleteTrainingPlanConfirmed()
    fun onStartWorkout()
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
    /**
     * The tooltip callback receives its position and radius as floats, together with the text to
     * show.
     */
    fun onShowTooltip(exercise: AdvancedWorkoutsExercise, xPos: Float, yPos: Float, radius: Float, text: String)
}
