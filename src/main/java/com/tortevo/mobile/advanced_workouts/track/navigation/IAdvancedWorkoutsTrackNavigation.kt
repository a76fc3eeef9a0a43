/*
 * Declares the exits a tracking presenter can take: leave with the current exercises and track
 * time, finish with the plan and quick-exercise flag, or open one exercise's guide.
 */
package com.tortevo.mobile.advanced_workouts.track.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan

interface IAdvancedWorkoutsTrackNavigation {
    fun goBack(exercises: List<AdvancedWorkoutsExercise>, workoutTrackTime: Long)
    fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>, trainingPlan: TrainingPlan?, isQuickExercise: Boolean, workoutTrackTime: Long)
    fun goToExerciseGuide(exercise: AdvancedWorkoutsExercise)
}
