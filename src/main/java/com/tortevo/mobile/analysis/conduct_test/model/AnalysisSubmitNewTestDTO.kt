/*
 * Request body for submitting a test, holding the exercise code, timezone and sets, written by
 * Jackson under matching JSON names.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisSubmitNewTestDTO(
    @JsonProperty("exerciseCode") val exerciseCode: String,
    @JsonProperty("timezone") val timezone: String,
    @JsonProperty("sets") val sets: List<AnalysisSubmitNewTestSetDTO>
)
