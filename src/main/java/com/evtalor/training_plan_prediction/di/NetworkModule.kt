package com.evtalor.training_plan_prediction.di

/**
 * Names of the qualified bindings that the prediction API is built from: the EGYM API base URL and
 * the exerciser id that DataModule puts into the API's path.
 */
object NetworkModule {
    const val BASE_URL = "trainingPlanPredictionBaseUrl"
    const val EXERCISER_ID = "trainingPlanPredictionExerciserId"
}
