package com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.model.AgeType

/**
 * createGraphFragments accepts null details; goToAgeGraph opens one age type.
 */
interface IAnalysisHistoricalTabNavigation {
    fun createGraphFragments(summaryDetails: AnalysisSummaryDetails?)
    fun goToAgeGraph(ageType: AgeType)
}
