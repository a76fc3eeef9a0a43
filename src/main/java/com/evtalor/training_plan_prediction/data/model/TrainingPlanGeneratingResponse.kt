/*
 * Jackson-mapped reply from both the plan generation call and its status check. It carries a job
 * id, a status, a retry delay in milliseconds and a workoutPlanCode that may be null.
 */
package com.evtalor.training_plan_prediction.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingPlanGeneratingResponse (
    @JsonProperty("jobId") val jobId: String,
    @JsonProperty("status") val status: TrainingPlanPredictionStatus,
    @JsonProperty("retryInMilliseconds") val retryInMilliseconds: Long,
    @JsonProperty("workoutPlanCode") val workoutPlanCode: String?
) {

    enum class TrainingPlanPredictionStatus() {
        @JsonProperty("RUNNING") RUNNING,
        @JsonProperty("FAILED") FAILED,
        @JsonProperty("SUCCEEDED") SUCCEEDED,
        /**
         * UNKNOWN has no JsonProperty, so Jackson binds it by its enum name; other unlisted
         * strings fail by default.
         */
        UNKNOWN
    }

}
