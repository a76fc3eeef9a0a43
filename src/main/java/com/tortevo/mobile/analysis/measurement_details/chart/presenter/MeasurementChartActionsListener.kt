/*
 * Callbacks the chart view raises for scrolling, drag end, refresh, detail taps, retry and
 * loading; MeasurementChartPresenter implements each of them.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.measurement_details.chart.MeasurementChartArgs

interface MeasurementChartActionsListener {
    fun onVisibleRangeChanged(startDays: Long, endDays: Long)
    fun onDragEnded(visibleStartDays: Long)
    fun onRefreshData(measurementChartArgs: MeasurementChartArgs)
    fun onDetailsClicked()
    fun onRetryClicked()
    fun onMeasurementLoading()
}
