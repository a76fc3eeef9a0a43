/*
 * Holds the yearly and gameday flags and the starting measurement that the chart presenter reads
 * when it is created.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.model.MeasurementData

data class MeasurementChartPresenterArgs(
      val isYearly: Boolean,
      val isGameday: Boolean,
      val measurementData: MeasurementData
)
