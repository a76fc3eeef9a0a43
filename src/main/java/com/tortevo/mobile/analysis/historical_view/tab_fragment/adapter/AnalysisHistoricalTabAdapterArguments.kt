/*
 * Bundles the historical tab adapter's settings: range bounds as strings, monthly mode, arrow and
 * details-list visibility, outdated state and a nullable current attribute set.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.analysis.client.dto.CurrentAttributeSet

data class AnalysisHistoricalTabAdapterArguments(
    val shouldShowNextArrow: Boolean,
    val rangeStart: String,
    val rangeEnd: String,
    val isMonthly: Boolean,
    val shouldShowDetailsList: Boolean,
    val currentAttribute: CurrentAttributeSet?,
    val isOutdated: Boolean
)
