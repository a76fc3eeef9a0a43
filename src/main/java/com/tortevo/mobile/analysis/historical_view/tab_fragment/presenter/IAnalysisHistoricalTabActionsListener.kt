/*
 * Adds stepping to the next and previous date, and notices of an added value or a conducted test,
 * to the inherited details action listener.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener

interface IAnalysisHistoricalTabActionsListener : IAnalysisHistoricalDetailsActionListener {
    fun onNextDateClicked()

    fun onPreviousDateClicked()

    fun onNewValueAdded()

    fun onNewTestConducted()
}
