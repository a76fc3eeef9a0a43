/*
 * Wraps the database form of a plan with its exercises as the details presenter's input.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class TrainingPlansDetailsArguments(val trainingPlanWithExercises: TrainingPlanWithExercisesDatabase)
