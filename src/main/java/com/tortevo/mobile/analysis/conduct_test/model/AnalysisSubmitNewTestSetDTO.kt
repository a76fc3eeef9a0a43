/*
 * Holds one set's measurements. Jackson writes it with AnalysisSubmitNewTestSetSerializer instead
 * of default bean serialization, so that class decides its JSON shape.
 */
package com.tortevo.mobile.analysis.conduct_test.model

import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.analysis.client.deserializer.AnalysisSubmitNewTestSetSerializer

@JsonSerialize(using = AnalysisSubmitNewTestSetSerializer::class)
data class AnalysisSubmitNewTestSetDTO(
    val measurements: List<AnalysisTestMeasurement>
)
