/*
 * Data source contract for training plan prediction: check availability, start a generation, and
 * check a generation's status by id, each returning a Result that carries either the response or
 * the failure.
 */
package com.evtalor.training_plan_prediction.domain.repository

import com.evtalor.training_plan_prediction.data.model.TrainingPlanGeneratingResponse
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse

interface TrainingPlanPredictionRepository {
    suspend fun getPredictionAvailabilityStatus(): Result<TrainingPlanPredictionAvailabilityResponse>

    suspend fun geTrainingPlanGenerated(): Result<TrainingPlanGeneratingResponse>

    suspend fun checkStatusTrainingPlanGeneration(id: String): Result<TrainingPlanGeneratingResponse>
}
