/*
 * Thin wrapper that forwards each call to TrainingPlanPredictionApi and returns its Result as it
 * is. Only plan generation adds a step: it builds the request body from the localisation use
 * case's locale code.
 */
package com.evtalor.training_plan_prediction.data.network

import com.evtalor.training_plan_prediction.data.model.GenerateTrainingPlanRequest
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

class TrainingPlanPredictionNetworkDataSource @Inject constructor(
    private val trainingPlanPredictionApi: TrainingPlanPredictionApi,
    private val localisationUseCase: ILocalisationUseCase
) {

    suspend fun geTrainingPlanPrediction() =
        trainingPlanPredictionApi.getPredictionAvailabilityStatus()

    /**
     * localeCode is read on every call, so a locale change applies to the next generation request.
     */
    suspend fun geTrainingPlanGenerated() =
        trainingPlanPredictionApi.getTrainingPlanGenerated(GenerateTrainingPlanRequest(localisationUseCase.localeCode))

    suspend fun checkStatusTrainingPlanGeneration(jobId: String) =
        trainingPlanPredictionApi.checkStatusTrainingPlanGeneration(jobId)

}
