/*
 * Turns widget state into a view model for the analysis dashboard widget that shows one of intro,
 * content, progress or error. getViewModel picks the state, getBioAgeText formats the age for the
 * content state, and getWidgetTitle resolves the title that every state uses.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject
import javax.inject.Provider

class AnalysisWidgetDataAdapter @Inject constructor(
        view: AnalysisWidgetView,
        private val context: Context,
        private val userProfileRepo: IUserProfileModularizedRepository,
        private val introAdapterProvider: Provider<Dashboard3IntroAdapter>,
        private val feature: IAnalysisFeature?
) : Adapter<AnalysisWidgetAdapterData, AnalysisWidgetViewModel>(view) {

    /**
     * Branch order sets priority: an unprocessed intro beats everything, and an existing summary
     * beats the loading flag, so earlier data stays visible while a reload runs.
     */
    override fun getViewModel(data: AnalysisWidgetAdapterData): AnalysisWidgetViewModel {
        return if (!data.introWasProcessed) {
            AnalysisWidgetViewModel(
                    widgetTitle = getWidgetTitle(),
                    isIntroVisible = true,
                    introViewModel = introAdapterProvider.get().getViewModel(context)
            )
        } else if (data.bioAgeDataState != null) {
            AnalysisWidgetViewModel(
                    widgetTitle = getWidgetTitle(),
                    isContentVisible = true,
                    bioAge = getBioAgeText(data),
                    personRes = getMaleOrFemaleDrawable(context, userProfileRepo, "bio_age_widget_ic")

            )
        } else if (data.isDataLoading) {
            AnalysisWidgetViewModel(
                    widgetTitle = getWidgetTitle(),
                    isProgressVisible = true
            )
        } else {
            AnalysisWidgetViewModel(
                    widgetTitle = getWidgetTitle(),
                    isErrorVisible = true
            )
        }
    }

    /**
     * Returns "..." while the age is being recomputed. Otherwise it returns the plural years text
     * for the total bio age; for example, 42 gives the D_years quantity string formatted with 42.
     * A null anywhere in the chain yields an empty string.
     */
    private fun getBioAgeText(data: AnalysisWidgetAdapterData): String {
        return if (data.isBioAgeOutdated) {
            "..."
        } else {
            data.bioAgeDataState?.totalDetails
                    ?.totalBioAge
                    ?.value?.let { bioAgeValue ->
                        context.resources.getQuantityString(R.plurals.D_years, bioAgeValue, bioAgeValue)
                    }
        } ?: ""
    }

    /**
     * Falls back in order to the feature's localized widget title, then the feature's own title,
     * then the analysis string resource. The resource is also used when no feature is injected.
     */
    private fun getWidgetTitle() = feature
            ?.getWidgetTitle()
            ?.getLocalizedValue(context)
            ?: feature
                    ?.title()
            ?: context.getString(R.string.analysis)
}
