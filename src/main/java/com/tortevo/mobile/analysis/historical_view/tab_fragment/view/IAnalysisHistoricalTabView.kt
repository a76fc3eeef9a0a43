/*
 * View calls for two confirmation messages and for switching between progress and content.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

interface IAnalysisHistoricalTabView {
    fun showNewValueAddedMessage()

    fun showNewTestConductedMessage()

    fun showProgress()

    fun showContent()
}
