/*
 * Holds what the muscles analysis screen draws: title visibility, layout fractions, a layer model,
 * an optional drawable and a bubble model for each of the upper, core and lower regions, and the
 * assistant model.
 */
package com.tortevo.mobile.analysis.muscles.viewmodel

import android.graphics.drawable.Drawable

import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel

data class AnalysisMuscleViewModel(val isPageTitleVisible: Boolean,
                              val dimens: Dimens,
                              val musclesViewModel: BioAgeLayerViewModel,
                              val upperMusclesDrawable: Drawable?,
                              val coreMusclesDrawable: Drawable?,
                              val lowerMusclesDrawable: Drawable?,
                              val upperViewModel: AnalysisBubbleViewModel,
                              val coreViewModel: AnalysisBubbleViewModel,
                              val lowerViewModel: AnalysisBubbleViewModel,
                              val assistantViewModel: AssistantViewModel
) {

    /**
     * Five Float fractions, a top and a bottom guide plus one per body region; as a data class it
     * gets equals and copy, and nothing here checks the range of the values.
     */
    data class Dimens(val topGuidePercent: Float,
                      val bottomGuidePercent: Float,
                      val upperBodyGuidePercent: Float,
                      val coreBodyGuidePercent: Float,
                      val lowerBodyGuidePercent: Float
    )

}
