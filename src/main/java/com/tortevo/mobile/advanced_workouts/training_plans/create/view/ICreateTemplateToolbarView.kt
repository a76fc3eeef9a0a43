/*
 * Shows or hides the add exercise action in the toolbar.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

interface ICreateTemplateToolbarView {
    fun changeAddExerciseVisibility(isVisible: Boolean)
}
