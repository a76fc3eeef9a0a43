/*
 * Navigation contract that opens the history log for a period given as two strings.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.navigation

interface IAnalysisHistoricalViewFragmentNavigation {
    fun goToHistoryLog(startPeriod: String, endPeriod: String)
}
