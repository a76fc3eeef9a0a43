/*
 * Per-point payload the chart marker reads to show the date, the unit and the dot colour.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.widget

import androidx.annotation.ColorInt

import java.time.LocalDate

class MeasurementDetailsMarkerVM(
    val date: LocalDate,
    val unit: String,
    @ColorInt val dotColor: Int
)
