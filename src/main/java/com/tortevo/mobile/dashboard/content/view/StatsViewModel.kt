/*
 * Display state for a stats row: two optional texts, each with its own visibility flag.
 */
package com.tortevo.mobile.dashboard.content.view

data class StatsViewModel(
    val statsText: String?,
    val areStatsVisible: Boolean,
    val additionalText: String?,
    val isAdditionalTextVisible: Boolean,
)
