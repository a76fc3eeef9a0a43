/*
 * Bundles what the cardio analysis screen renders into one immutable value: an optional icon and a
 * bubble model each for resting heart rate, blood pressure and VO2 max, plus a layer model and an
 * assistant model.
 */
package com.tortevo.mobile.analysis.cardio.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

data class AnalysisCardioViewModel(
        val restingHrDrawable: Drawable?,
        val bloodPressureDrawable: Drawable?,
        val vo2MaxDrawable: Drawable?,
        val cardioViewModel: BioAgeLayerViewModel,
        val restingHrViewModel: AnalysisBubbleViewModel,
        val bloodPressureViewModel: AnalysisBubbleViewModel,
        val vo2MaxViewModel: AnalysisBubbleViewModel,
        val assistantViewModel: AssistantViewModel
)
