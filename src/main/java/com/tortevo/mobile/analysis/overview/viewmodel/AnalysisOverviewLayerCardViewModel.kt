/*
 * Describes one overview layer card, keyed by its OverviewPageType, with a label, an optional icon
 * and bio-age text.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.model.OverviewPageType

/**
 * bioAgeValue is a var, yet it still takes part in the generated equals and hashCode.
 */
data class AnalysisOverviewLayerCardViewModel(val layerType: OverviewPageType,
                                              val cardLabel: String,
                                              val cardIcon: Drawable?,
                                              var bioAgeValue: String = "",
                                              val isAgeLoading: Boolean,
                                              val imbalanceText: String? = null)
