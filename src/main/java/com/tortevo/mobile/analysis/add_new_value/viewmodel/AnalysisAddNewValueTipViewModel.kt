/*
 * Holds a tip's label and text, plus whether the tip is shown.
 */
package com.tortevo.mobile.analysis.add_new_value.viewmodel

data class AnalysisAddNewValueTipViewModel(
    val tipLabel: String,
    val tipText: String,
    val isTipVisible: Boolean
)
