/*
 * Loads one training plan with its exercises by code from the DAO and converts it to the DTO. The
 * outcome is wrapped in a kotlin.Result, so callers handle errors through the value instead of
 * catching them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase

import com.tortevo.mobile.advanced_workouts.converter.TrainingPlanWithExercisesFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import javax.inject.Inject

class GetTrainingPlanByCodeUseCase @Inject constructor(
    private val trainingPlansDAO: TrainingPlansDAO,
    private val fromDatabaseConverter: TrainingPlanWithExercisesFromDatabaseConverter
) {
    suspend operator fun invoke(
        code: String
    ): kotlin.Result<TrainingPlanWithExercises?> {
        return try {
            val trainingPlanDatabase = trainingPlansDAO.getTrainingPlanByIdAsync(code)
            // A missing plan is not an error: it yields success(null), so callers must tell a null
            // value apart from a failure.
            val result = trainingPlanDatabase?.let(fromDatabaseConverter::convert)
            kotlin.Result.success(result)
        } catch (throwable: Throwable) {
            kotlin.Result.failure(throwable)
        }
    }
}
