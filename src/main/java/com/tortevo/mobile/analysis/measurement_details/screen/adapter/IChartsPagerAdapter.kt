/*
 * Lets the screen push loading state or new data to existing chart pages.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.adapter

import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartArgs

interface IChartsPagerAdapter {

    fun notifyMeasurementUpdated(measurementChartArgs: MeasurementChartArgs)

    fun notifyMeasurementLoading()

}
