/*
 * Header row data: a body region name and a nullable gameday flag that defaults to false.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

data class AnalysisHeaderItem(val bodyRegion: String, val isGameday: Boolean? = false)
