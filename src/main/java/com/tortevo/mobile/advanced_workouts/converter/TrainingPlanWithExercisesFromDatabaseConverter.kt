/*
 * Turns a stored training plan and its planned exercises back into the in-memory form. The plan
 * object is passed through as it is, and each exercise is converted in list order by
 * AdvancedWorkoutsExerciseFromDatabaseConverter.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class TrainingPlanWithExercisesFromDatabaseConverter @Inject constructor(
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
) :
        Converter<TrainingPlanWithExercisesDatabase, TrainingPlanWithExercises> {

    override fun convert(inputData: TrainingPlanWithExercisesDatabase): TrainingPlanWithExercises {
        // The result gets its own mutable list, so adding or removing exercises there leaves
        // inputData's list untouched.
        return TrainingPlanWithExercises(
                inputData.trainingPlan,
                inputData.planedExercises.map(fromDatabaseConverter::convert).toMutableList()
        )
    }

}
