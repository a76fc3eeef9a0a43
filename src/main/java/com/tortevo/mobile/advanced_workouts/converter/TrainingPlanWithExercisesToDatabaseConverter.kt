/*
 * Turns an in-memory training plan into its stored form. The plan object is passed through as it
 * is, and each planned exercise is converted in order by
 * AdvancedWorkoutsExerciseToDatabaseConverter.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.activity_result.Converter
import javax.inject.Inject

class TrainingPlanWithExercisesToDatabaseConverter @Inject constructor(
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter
) :
        Converter<TrainingPlanWithExercises, TrainingPlanWithExercisesDatabase> {

    override fun convert(inputData: TrainingPlanWithExercises): TrainingPlanWithExercisesDatabase {
        // A new mutable list is built, so changing the stored form's exercise list does not change
        // inputData.planedExercises.
        return TrainingPlanWithExercisesDatabase(
                inputData.trainingPlan,
                inputData.planedExercises.map(toDatabaseConverter::convert).toMutableList()
        )
    }

}
