/*
 * One measured value kept as a string, with its measurement name and type.
 */
package com.tortevo.mobile.analysis.conduct_test.model

data class AnalysisTestMeasurement(
    val measurement: String,
    val value: String,
    val type: String
)
