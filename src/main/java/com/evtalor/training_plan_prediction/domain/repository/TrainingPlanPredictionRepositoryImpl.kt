/*
 * Repository that passes each of its three calls straight to the network data source and returns
 * that source's result unchanged, with no caching or mapping.
 */
package com.evtalor.training_plan_prediction.domain.repository

import com.evtalor.training_plan_prediction.data.network.TrainingPlanPredictionNetworkDataSource
import javax.inject.Inject

class TrainingPlanPredictionRepositoryImpl @Inject constructor(private val trainingPlanPredictionNetworkDataSource: TrainingPlanPredictionNetworkDataSource) :
    TrainingPlanPredictionRepository {

    /**
     * The availability status comes from the data source's prediction call.
     */
    override suspend fun getPredictionAvailabilityStatus() =
        trainingPlanPredictionNetworkDataSource.geTrainingPlanPrediction()

    override suspend fun geTrainingPlanGenerated() =
        trainingPlanPredictionNetworkDataSource.geTrainingPlanGenerated()

    override suspend fun checkStatusTrainingPlanGeneration(id: String) =
        trainingPlanPredictionNetworkDataSource.checkStatusTrainingPlanGeneration(id)

}
