/*
 * Holds the data the metabolic analysis view shows as one immutable value, covering body fat,
 * waist-to-hip ratio and body mass index.
 */
package com.tortevo.mobile.analysis.metabolic.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

/**
 * Each measure has a bubble model that must be present and a drawable that may be null.
 */
data class AnalysisMetabolicViewModel(
    val metabolicViewModel: BioAgeLayerViewModel,
    val bodyFatDrawable: Drawable?,
    val waistHipRatioDrawable: Drawable?,
    val bodyMassIndexDrawable: Drawable?,
    val bodyMassIndexViewModel: AnalysisBubbleViewModel,
    val bodyFatViewModel: AnalysisBubbleViewModel,
    val waistToHipRatioViewModel: AnalysisBubbleViewModel,
    val assistantViewModel: AssistantViewModel
)
