/*
 * One measurement input field: its code, label, input type, and minimum and maximum values.
 */
package com.tortevo.mobile.analysis.conduct_test.viewmodel

data class AnalysisTestMeasurementViewModel(
    val code: String,
    val label: String,
    val inputType: Int,
    val minValue: Float,
    val maxValue: Float
)
