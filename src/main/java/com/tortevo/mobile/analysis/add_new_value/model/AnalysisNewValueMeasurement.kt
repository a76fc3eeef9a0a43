/*
 * Describes one expected input: its measurement code, its input type string and its inclusive
 * allowed range.
 */
package com.tortevo.mobile.analysis.add_new_value.model

data class AnalysisNewValueMeasurement(
    val measurement: String,
    val type: String,
    val allowedRange: ClosedRange<Float>
)
