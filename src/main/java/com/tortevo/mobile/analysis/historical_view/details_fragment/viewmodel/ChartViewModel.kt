/*
 * Chart input in MPAndroidChart types (line data sets, candle entries), with x-axis labels,
 * integer y-axis bounds and a chart type.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.historical_view.details_fragment.ChartType

data class ChartViewModel(
    val chartType: ChartType,
    val minYAxisValue: Int,
    val maxYAxisValue: Int,
    val lineDataSets: List<ILineDataSet>,
    val candleEntrySet: List<CandleEntry>,
    val xAxisLabels: List<String>
)
