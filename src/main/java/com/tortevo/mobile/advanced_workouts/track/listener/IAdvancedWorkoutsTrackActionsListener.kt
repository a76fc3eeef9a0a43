/*
 * Declares the callbacks a workout tracking screen sends to its handler: completing the workout,
 * checking, removing or changing an exercise, opening a guide, adding exercises, and back presses.
 */
package com.tortevo.mobile.advanced_workouts.track.listener

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.listener.WeightRecommendationActionsListener

interface IAdvancedWorkoutsTrackActionsListener : WeightRecommendationActionsListener {
    fun onCompleteWorkout()
    fun onCheckExercise(exercise: AdvancedWorkoutsExercise)
    fun onShowGuide(exercise: AdvancedWorkoutsExercise)
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)
    fun onExerciseChanged(exercise: AdvancedWorkoutsExercise)
    fun onAddMoreExercises()
    fun onCompleteWorkoutsConfirmed()
    fun onBackPressed()
    fun onBackPressedApproved()
}
