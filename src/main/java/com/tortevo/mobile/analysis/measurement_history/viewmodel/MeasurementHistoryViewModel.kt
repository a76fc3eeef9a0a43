package com.tortevo.mobile.analysis.measurement_history.viewmodel

/**
 * Which of the history screen's list, error view and progress are visible.
 */
data class MeasurementHistoryViewModel(
        val isDataVisible: Boolean,
        val isErrorVisible: Boolean,
        val isProgressVisible: Boolean
)
