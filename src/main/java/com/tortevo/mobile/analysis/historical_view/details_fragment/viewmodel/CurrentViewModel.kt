/*
 * Text and flags for the current reading; currentDateText is the only field that may be null.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

data class CurrentViewModel(
    val currentLabel: String,
    val currentValue: String,
    val currentUnit: String,
    val currentDateText: String?,
    val isUnitVisible: Boolean,
    val isCurrentValueExists: Boolean,
    val shouldShowDetailsText: Boolean
)
