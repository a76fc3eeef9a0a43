/*
 * Pairs a strength test status with its optional measurement; missing JSON fields fall back to
 * UNKNOWN and null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class StrengthTest (
        @JsonProperty("status") val status: Status = Status.UNKNOWN,
        @JsonProperty("strengthMeasurement") val strengthMeasurement: StrengthMeasurement? = null
) {
    enum class Status {
        @JsonProperty("NO_MEASUREMENT")
        NO_MEASUREMENT,
        @JsonProperty("EXPIRED")
        EXPIRED,
        @JsonProperty("ACTIVE")
        ACTIVE,
        /**
         * UNKNOWN has no JsonProperty name and serves as the default when status is absent.
         */
        UNKNOWN,
    }
}
