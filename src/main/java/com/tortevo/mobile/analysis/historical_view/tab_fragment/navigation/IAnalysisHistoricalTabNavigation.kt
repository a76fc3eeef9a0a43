package com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.model.AgeType

/**
 * createGraphFragments builds the graphs of the loaded details; goToAgeGraph opens one age type.
 */
interface IAnalysisHistoricalTabNavigation {
    fun createGraphFragments(summaryDetails: AnalysisSummaryDetails)
    fun goToAgeGraph(ageType: AgeType)
}
