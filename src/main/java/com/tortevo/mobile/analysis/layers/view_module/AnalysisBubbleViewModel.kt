/*
 * Bubble display values. Region text defaults to empty and imbalance status to null.
 */
package com.tortevo.mobile.analysis.layers.view_module

data class AnalysisBubbleViewModel(
    val valueText: String,
    val valueUnit: String,
    val isValueExists: Boolean,
    val bodyRegionText: String = "",
    val imbalanceStatus: String? = null
)
