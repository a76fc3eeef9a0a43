/*
 * Holds the three preformatted strings that one history row displays.
 */
package com.tortevo.mobile.analysis.history_log.view

internal data class AnalysisLogItemViewModel(
    val date: String,
    val sourceLabel: String,
    val value: String
)
