/*
 * Retrofit interface for the training plan prediction endpoints, each a suspend call that returns
 * a Result. A caller can check availability, then POST to generate-plan to start a job. The jobId
 * from that response is what the prediction-status query takes when the job is polled.
 */
package com.evtalor.training_plan_prediction.data.network

import com.evtalor.training_plan_prediction.data.model.GenerateTrainingPlanRequest
import com.evtalor.training_plan_prediction.data.model.TrainingPlanGeneratingResponse
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.tortevo.mobile.network.interceptor.PathUserId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TrainingPlanPredictionApi {

    @GET("prediction-availability")
    suspend fun getPredictionAvailabilityStatus(): Result<TrainingPlanPredictionAvailabilityResponse>

    /**
     * Only the status and generation calls carry PathUserId; the availability call does not.
     */
    @PathUserId
    @GET("prediction-status")
    suspend fun checkStatusTrainingPlanGeneration(@Query("jobId") jobId: String): Result<TrainingPlanGeneratingResponse>

    @PathUserId
    @POST("generate-plan")
    suspend fun getTrainingPlanGenerated(@Body generateTrainingPlanRequest: GenerateTrainingPlanRequest): Result<TrainingPlanGeneratingResponse>

}
