/*
 * Marker formatting: unit text, digits after the decimal point, and date labels.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

data class MarkerViewModel(
    val markerUnit: String,
    val numbersAfterDot: Int,
    val markerDates: List<String>
)
