/*
 * Holds the inputs from which the widget adapter picks intro, content, progress or error display.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisWidgetAdapterData(
        val bioAgeDataState: AnalysisBioAgeSummary?,
        val isDataLoading: Boolean,
        val isBioAgeOutdated: Boolean,
        val introWasProcessed: Boolean
)
