/*
 * Adds manual entry, refresh and two gameday screens to the inherited muscle imbalance item
 * listener, so one implementation handles them all.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.presenter

import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener

interface MeasurementDetailsActionListener : IAnalysisMuscleImbalanceItemViewListener {
    fun onManualEntryClicked()

    fun onRefresh()

    fun openGamedayTotalLiftedWeight()

    fun openGamedayMaxStrength()
}
