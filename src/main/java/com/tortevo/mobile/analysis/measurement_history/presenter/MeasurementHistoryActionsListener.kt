/*
 * Declares one action: the retry click of the history screen.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter

interface MeasurementHistoryActionsListener {
    fun onRetryClicked()
}
