/*
 * Pairs a plan code and an optional serialized DTO with a worker name and type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

data class TrainingPlanSyncInfo(
    val planCode: String,
    val serializedDto: String? = null,
    val workerName: String,
    val workType: Int
)
