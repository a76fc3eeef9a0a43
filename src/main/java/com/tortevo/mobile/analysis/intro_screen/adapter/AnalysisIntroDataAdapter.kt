/*
 * Builds the intro screen's title and description from the optional analysis feature configuration
 * and falls back to string resources. The input type is Unit, and the presenter triggers it with
 * setData(Unit) once the view is set.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.intro_screen.viewmodel.AnalysisIntroScreenViewModel
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisIntroDataAdapter @Inject constructor(
    view: AnalysisIntroScreenView,
    private val context: Context,
    private val analysisFeature: IAnalysisFeature?,
    private val layersUseCase: ILayersUseCase
) :
    Adapter<Unit, AnalysisIntroScreenViewModel>(view), IAnalysisIntroAdapter {
    /**
     * The configured localized title is used if present. When the feature is null or has no title,
     * the default bioage string is used.
     */
    override fun getViewModel(data: Unit): AnalysisIntroScreenViewModel {
        return AnalysisIntroScreenViewModel(
            title = analysisFeature?.getWelcomeTitle()?.getLocalizedValue(context) ?: context.getString(R.string.discover_your_bioage),
            description = getCorrectDesc()
        )
    }

    /**
     * Priority order: a non-empty configured description, then the flexibility variant when
     * "flexibility" is among the layer categories, then the default description.
     */
    private fun getCorrectDesc(): String {
        val welcomeDescr = analysisFeature?.getWelcomeDescription()?.getLocalizedValue(context)
        // An empty localized string counts as missing here, unlike the title, which falls back
        // only on null. For example, a description of "" goes on to the layer check.
        return welcomeDescr.takeIf { !it.isNullOrEmpty() }
            ?: if (layersUseCase.getLayerCategories().contains("flexibility"))
                context.getString(R.string.discover_your_bioage_w_flex_description)
            else context.getString(R.string.discover_your_bioage_description)
    }
}
