/*
 * Chart view calls: a yearly period flag, progress, an init error, showing the data and resetting
 * it.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view

interface IMeasurementChartView {
    fun setPeriodType(isYearly: Boolean)

    fun showProgress()

    fun showInitError()

    fun showData()

    fun resetData()
}
