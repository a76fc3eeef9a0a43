/*
 * Describes the updates a measurement chart can receive: Init sets the line data, X range and Y
 * bounds together with a period state, while UpdateData replaces only the data and the Y bounds.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.viewmodel

import com.github.mikephil.charting.data.LineData

sealed class MeasurementChartVM {

    class Init(
        val lineData: LineData,
        val maxXRange: Float,
        val lastXValue: Float,
        val maxYValue: Float,
        val minYValue: Float,
        val periodVM: UpdatePeriodData
    ) : MeasurementChartVM()

    class UpdateData(
        val lineData: LineData,
        val maxYValue: Float,
        val minYValue: Float,
    ) : MeasurementChartVM()

    /**
     * Also carried inside Init as periodVM; the details button is hidden unless the caller passes
     * true.
     */
    class UpdatePeriodData(
        val label: String,
        val isNoDataForPeriodVisible: Boolean,
        val isDetailsButtonVisible: Boolean = false
    ) : MeasurementChartVM()
}
