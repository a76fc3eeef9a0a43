/*
 * Lists the animation and dialog calls a selected-exercises panel must provide.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

interface IExerciseSelectionListView {
    fun animateExerciseDeletion(location: IntArray)
    fun showBackPressedConfirmationMessage()
    fun showSelectedExercisesLimitReachedMessage()
}
