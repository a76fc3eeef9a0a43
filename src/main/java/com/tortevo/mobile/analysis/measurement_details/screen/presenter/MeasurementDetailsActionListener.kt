package com.tortevo.mobile.analysis.measurement_details.screen.presenter

interface MeasurementDetailsActionListener {
    fun onManualEntryClicked()

    fun onRefresh()

    fun openGamedayTotalLiftedWeight()

    fun openGamedayMaxStrength()
}
