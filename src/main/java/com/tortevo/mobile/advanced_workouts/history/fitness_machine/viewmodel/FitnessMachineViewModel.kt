/*
 * Holds one workout's summary strings and its four chart series. Each visibility flag defaults to
 * true when any of its three strings is non-empty. For example, duration "32:10" with empty
 * distance and calories still shows the totals block. Because defaults read earlier parameters,
 * passing a flag explicitly overrides that rule.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel

import com.github.mikephil.charting.data.Entry

/**
 * Each series defaults to its own new empty list, so unset series draw nothing.
 */
class FitnessMachineViewModel(
        val label: String,
        val dateText: String,

        val totalDistance: String,
        val totalDuration: String,
        val totalCalories: String,
        val totalsVisibility: Boolean = totalDistance.isNotEmpty() || totalDuration.isNotEmpty() || totalCalories.isNotEmpty(),
        val averagePace: String,
        val averageIncline: String,
        val averageHr: String,
        val averagesVisibility: Boolean = averagePace.isNotEmpty() || averageIncline.isNotEmpty() || averageHr.isNotEmpty(),

        val maxAxisXValue: Int,

        val xAxisLabels: List<String> = mutableListOf(),
        val heartRateValues: List<Entry> = mutableListOf(),
        val resistanceValues: List<Entry> = mutableListOf(),
        val distanceValues: List<Entry> = mutableListOf(),
        val speedValues: List<Entry> = mutableListOf()
)
