/*
 * Header row for one body region. Equality and hashing compare bodyRegion only and ignore position
 * and expanded.
 */
package com.tortevo.mobile.analysis.test_list.adapter

data class AnalysisStrengthMeasurementsHeader(
    val bodyRegion: String,
    val position: Int,
    var expanded: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        return bodyRegion == (other as? AnalysisStrengthMeasurementsHeader)?.bodyRegion
    }

    override fun hashCode(): Int {
        return bodyRegion.hashCode()
    }
}
