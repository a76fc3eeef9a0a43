/*
 * Carries a tracking screen's starting inputs: its exercises, an optional training plan, how
 * adding exercises is routed, the quick-exercise flag and the track time.
 */
package com.tortevo.mobile.advanced_workouts.track.model

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan

data class AdvancedWorkoutsTrackPresenterArguments(
        val exercises: List<AdvancedWorkoutsExercise>,
        val trainingPlan: TrainingPlan?,
        val shouldFinishToAddExercises: Boolean,
        val isQuickExercise: Boolean,
        val workoutTrackTime: Long
)
