/*
 * Holds the display-ready strings, icon and flags for one details row, which
 * AnalysisHistoricalDetailsItemView.render reads.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

import android.graphics.drawable.Drawable

data class AnalysisHistoricalDetailsItemViewModel(
        val iconResource: Drawable?,
        val titleText: String,
        val currentDate: String,
        val valueText: String,
        val valueUnit: String,
        val isDataExist: Boolean,
        val isOutdated: Boolean)
