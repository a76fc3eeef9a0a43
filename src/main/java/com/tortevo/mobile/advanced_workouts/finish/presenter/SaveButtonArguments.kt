/*
 * Pairs a training plan with the hasAnyEGymExercises flag as one argument value.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class SaveButtonArguments(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val hasAnyEGymExercises: Boolean
)
