/*
 * Holds the immutable display state of the analysis widget. Every flag defaults to false and the
 * content fields to empty or null, so a value with only a title shows only that title.
 */
package com.tortevo.mobile.analysis.dashboard.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel

data class AnalysisWidgetViewModel(
    val widgetTitle: String,
    val isContentVisible: Boolean = false,
    val isProgressVisible: Boolean = false,
    val isErrorVisible: Boolean = false,
    val isIntroVisible: Boolean = false,
    val introViewModel: Dashboard3WidgetIntroViewModel? = null,
    val bioAge: String = "",
    val personRes: Drawable? = null
)
