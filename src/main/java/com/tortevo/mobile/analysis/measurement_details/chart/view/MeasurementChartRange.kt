package com.tortevo.mobile.analysis.measurement_details.chart.view

import com.github.mikephil.charting.charts.LineChart

/**
 * Fixes both y axes to min..max, so the shown right axis and the data (on the left axis) agree.
 */
internal fun LineChart.setYRange(min: Float, max: Float) {
    listOf(axisLeft, axisRight).forEach { axis ->
        axis.axisMinimum = min
        axis.axisMaximum = max
    }
}
