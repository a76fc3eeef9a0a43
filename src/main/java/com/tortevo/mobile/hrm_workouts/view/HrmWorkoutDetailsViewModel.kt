/*
 * Holds display-ready values for a heart rate workout details screen: header logo data, formatted
 * totals, bar and line chart entries from MPAndroidChart, axis bounds, and zone ranges as Android
 * Pair values with a colour palette.
 */
package com.tortevo.mobile.hrm_workouts.view

import android.util.Pair
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

data class HrmWorkoutDetailsViewModel(
    val headerLogoUrl: String?,
    val headerPlaceholder: String?,
    val isLogoPresent: Boolean,

    val totalWorkoutDuration: String?,
    val barChartDataSet: List<BarEntry>?,
    val barChartLabels: List<String?>?,

    val pointsLabel: String?,
    val pointsValue: String?,
    val isPointsVisible: Boolean,

    val caloriesValue: String?,
    val avgHR: String?,

    val lineChartDataSet: List<Entry>?,
    val xAxisLabelValues: List<String>,
    val lineChartSize: Int,
    val zoneRange: List<Pair<Int, Int>>?,
    val maxAxisValue: Int,
    val minAxisValue: Int,
    val zoneColorPalette: List<Int>?
)
