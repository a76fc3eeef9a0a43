/*
 * Holds the display state of a measurement details screen, from description text and image to the
 * value, tag and detail sections and the flags that select among them.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.category_details.viewmodel.InterpretationTagVM
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel

/**
 * Every property except image is a var, so callers can change the state after building it.
 * descriptionVerticalBias defaults to 0.65, and each optional section defaults to null or false.
 */
class MeasurementDetailsViewModel(
        var description: String,
        val image: Drawable?,
        var descriptionLabel: String,
        var descriptionVerticalBias: Float = 0.65f,
        var isProgressVisible: Boolean,
        var lastUpdateInfo: String? = null,
        var valueVM: MeasurementValueVM? = null,
        var interpretationTagVM: InterpretationTagVM? = null,
        var analysisGroupMusclesDetailsItemViewModel: AnalysisGroupMusclesDetailsItemViewModel? = null,
        var analysisHeaderItem: AnalysisHeaderItem? = null,
        var descriptionVisibility: Boolean = false,
        var shouldShowDetailsList: Boolean = false,
        var isGameday: Boolean = false,
        var isTotalWeight: Boolean =false,
        var detailsAdapterData:List<AnalysisHistoricalDetailsItem>? = null,
)
