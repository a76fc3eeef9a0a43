/*
 * Holds the state of a training plan prediction job: its id, its status, and how many milliseconds
 * to wait before asking again.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingPlanPredictionResponse(
    @JsonProperty("jobId") @field:JsonProperty("jobId") val jobId: String,
    @JsonProperty("status") @field:JsonProperty("status") val status: TrainingPlanPredictionStatus = TrainingPlanPredictionStatus.UNKNOWN,
    @JsonProperty("retryInMilliseconds") @field:JsonProperty("retryInMilliseconds") val retryInMilliseconds: Long
) {

    enum class TrainingPlanPredictionStatus {

        @JsonProperty("RUNNING")
        RUNNING,

        @JsonProperty("FAILED")
        FAILED,

        @JsonProperty("SUCCEEDED")
        SUCCEEDED,

        /**
         * UNKNOWN has no JsonProperty name and is the status the constructor uses when none is
         * given.
         */
        UNKNOWN
    }
}
