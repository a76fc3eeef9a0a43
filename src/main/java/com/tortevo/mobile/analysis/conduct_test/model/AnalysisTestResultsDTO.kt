/*
 * Jackson-bound result of a strength calculation: the new strength, plus the earlier value when
 * one exists.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AnalysisTestResultsDTO(
    @param:JsonProperty("newStrength") val newStrength: Int,
    @param:JsonProperty("previousStrength") val previousStrength: Int?
)
