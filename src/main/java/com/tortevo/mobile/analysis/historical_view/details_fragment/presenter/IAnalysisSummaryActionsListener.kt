/*
 * Callbacks from the summary screen to start a new test, open the history log or a machine
 * exercise, and register a listener for adding new values.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener

interface IAnalysisSummaryActionsListener {

    fun onConductNewTestClicked()

    fun onHistoryLogClicked()

    fun openMachineExercise()

    fun setAddNewValueListener(listener: IAnalysisAddNewValueListener)
}
