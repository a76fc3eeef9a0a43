/*
 * Holds one tab's state: header text, forward-arrow availability, details-list visibility and the
 * rows handed to the adapter.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem

data class AnalysisHistoricalTabViewModel(
        val isNextArrowAvailable: Boolean,
        val dateRangeText: String,
        val shouldShowDetailsList: Boolean,
        val detailsAdapterData: List<AnalysisHistoricalDetailsItem>?
)
