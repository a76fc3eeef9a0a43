/*
 * Immutable state for one analysis summary: tab and visibility flags, empty-chart text, and four
 * nested view models.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

/**
 * As a data class it has copy(), which changes single fields.
 */
data class AnalysisSummaryViewModel(
    val isMonthlyTab: Boolean,
    val isButtonVisible: Boolean,
    val isLineChartDataExists: Boolean,
    val isCandleChartDataExists: Boolean,
    val isChartEmpty: Boolean,
    val emptyChartText: String,
    val chartViewModel: ChartViewModel,
    val markerViewModel: MarkerViewModel,
    val currentViewModel: CurrentViewModel,
    val iconViewModel: HistoricalIconViewModel
)
