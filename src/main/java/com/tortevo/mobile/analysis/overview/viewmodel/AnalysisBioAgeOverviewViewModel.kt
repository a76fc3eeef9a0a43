/*
 * Holds the display state for the biological-age overview: value and unit text, an optional person
 * image, a nested AssistantViewModel, and flags for which buttons and menus show.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

/**
 * The drawable and the last-update text are nullable, so either may be absent.
 */
data class AnalysisBioAgeOverviewViewModel(val value: String,
                                           val description: String,
                                           val unitOfAge: String,
                                           val personDrawable: Drawable?,
                                           val assistantViewModel: AssistantViewModel,
                                           val isTotalBioAgeVisible: Boolean,
                                           val totalBioAgeLastUpdateText: String?,
                                           val isInfoButtonVisible: Boolean,
                                           val isShareButtonVisible: Boolean,
                                           val isShareMenuVisible: Boolean) {

}
