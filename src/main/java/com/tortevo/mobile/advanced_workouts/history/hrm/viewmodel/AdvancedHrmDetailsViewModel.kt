/*
 * Immutable snapshot of everything the heart-rate details screen shows: preformatted summary
 * strings, plus the entries, labels, bounds, colours and ranges the two charts need.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel

import android.util.Pair

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

/**
 * zoneColorPalette feeds both the zoneRange bands on the line chart's y-axis and the colours of
 * the hrZonesValues bars. zoneRange holds android.util.Pair values, not Kotlin pairs.
 */
data class AdvancedHrmDetailsViewModel(
        val dateText: String,
        val heartRateValuesSize: Int,
        val pointsLabel: String,
        val pointsValue: String,
        val isPointsVisible: Boolean,
        val totalCalories: String,
        val totalWorkoutDuration: String,
        val avgHR: String,

        val minAxisValue: Int,
        val maxAxisValue: Int,
        val heartRateLabels: List<String>,
        val heartRateValues: List<Entry>,
        val hrZonesLabels: List<String>,
        val hrZonesValues: List<BarEntry>,
        val zoneColorPalette: List<Int>,
        val zoneRange: List<Pair<Int, Int>>
)
