/*
 * Holds an optional feature name and an optional starting route, both nullable.
 */
package com.evtalor.training_plan_prediction.data.model

data class TrainingPlanPredictionFeatureObject(
    val featureName: String?,
    val startingRoute: String?
)
