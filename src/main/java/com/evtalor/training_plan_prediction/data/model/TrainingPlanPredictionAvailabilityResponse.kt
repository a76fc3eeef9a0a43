/*
 * Jackson-mapped reply to the availability check. It holds one status: ready, not ready, or
 * already has predicted plans.
 */
package com.evtalor.training_plan_prediction.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrainingPlanPredictionAvailabilityResponse(
    @JsonProperty("status") val status: TrainingPlanPredictionStatus
) {

    enum class TrainingPlanPredictionStatus() {
        @JsonProperty("READY_FOR_PREDICTION") READY_FOR_PREDICTION,
        @JsonProperty("NOT_READY_FOR_PREDICTION") NOT_READY_FOR_PREDICTION,
        @JsonProperty("HAS_PREDICTED_TRAINING_PLANS") HAS_PREDICTED_TRAINING_PLANS,
        /**
         * UNKNOWN has no JsonProperty, so only the literal name "UNKNOWN" maps to it.
         */
        UNKNOWN
    }

}
