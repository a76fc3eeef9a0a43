/*
 * Icon state: an Int placeholder, a muscleIcon string and a visibility flag.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

data class HistoricalIconViewModel(
    val placeholder: Int,
    val muscleIcon: String,
    val isIconVisible: Boolean
)
