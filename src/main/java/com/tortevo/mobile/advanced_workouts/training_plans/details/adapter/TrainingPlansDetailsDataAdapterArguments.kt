/*
 * Carries a plan with its exercises and the edit and delete flags that
 * TrainingPlansDetailsDataAdapter reads to build its view model.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansDetailsDataAdapterArguments(val trainingPlansWithExercises: TrainingPlanWithExercises,
                                                    val isEditable: Boolean,
                                                    val isDeletable: Boolean)
