/*
 * Two chart styles, a line chart and a candle chart.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

enum class ChartType {
    LINE_CHART,
    CANDLE_CHART
}
