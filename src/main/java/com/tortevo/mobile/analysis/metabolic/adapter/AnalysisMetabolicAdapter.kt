/*
 * Turns AnalysisMetabolicAdapterArgs into the AnalysisMetabolicViewModel for the metabolic screen.
 * That model holds a metabolic age layer, three value bubbles (body mass index, waist-to-hip
 * ratio, body fat), their body drawables and an assistant message. getViewModel reads the optional
 * metabolicDetails and the per-value loading flags. It hands each piece to a private builder, and
 * getBubbleVM uses formatDoubleValue for locale-aware text. The only state kept between calls is
 * the outdated-message index picked at construction.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.NumberFormat

import javax.inject.Inject

/**
 * Screen scoped, so one instance, and one random index, serves the whole screen.
 */
@ScreenScope
class AnalysisMetabolicAdapter @Inject constructor(view: AnalysisMetabolicView,
                                                   private val context: Context,
                                                   private val userProfileRepo: IUserProfileModularizedRepository,
                                                   private val bioAgeUseCase: IBioAgeUseCase,
                                                   private val localisationUseCase: ILocalisationUseCase,
                                                   private val dateTimeUseCase: IDateTimeUseCase)
    : Adapter<AnalysisMetabolicAdapterArgs, AnalysisMetabolicViewModel>(view), IAnalysisMetabolicAdapter {



    /**
     * Picked once when the adapter is created and passed to getAssistantMessage on every rebuild,
     * so refreshes keep the same choice.
     */
    private var assistantOutdatedMessageIndex = bioAgeUseCase.getRandomIndex()
    /**
     * When metabolicDetails is null every value below is null, so bubbles show "-" unless their
     * own loading flag is set.
     */
    override fun getViewModel(data: AnalysisMetabolicAdapterArgs): AnalysisMetabolicViewModel {
        val metabolicDetails = data.metabolicDetails

        val bodyFatVectorDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "body_fat")
        val bodyMassIndexVectorDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "body_mass_index")
        val waistToHipRatioVectorDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "waist_hip_ratio")

        val metabolicAge = getMetabolicAgeVM(metabolicDetails?.metabolicAge, data.isMetabolicAgeLoading)

        val currentBodyMassIndexVM = getBubbleVM(
                metabolicDetails?.bodyMassIndex?.valueAsString,
                data.isBmiLoading,
                bodyRegionText = context.getString(R.string.body_mass_index),
        )
        // Waist-to-hip ratio keeps up to two decimals; the other bubbles use the default of one.
        val currentWaistHipRatioVM = getBubbleVM(
                metabolicDetails?.waistToHipRatio?.valueAsString,
                data.isWaistHipRatioLoading,
                numbersAfterDot = 2,
                bodyRegionText = context.getString(R.string.waist_hip_ratio),
        )
        val currentBodyFatVM = getBubbleVM(
                metabolicDetails?.bodyFat?.valueAsString,
                data.isBodyFatLoading,
                unit = "%",
                bodyRegionText = context.getString(R.string.body_fat),
        )

        val assistantVM = getAssistantVM(metabolicDetails?.quote?.text, data.isMetabolicAgeLoading)

        return AnalysisMetabolicViewModel(
                metabolicAge,
                bodyFatVectorDrawable,
                waistToHipRatioVectorDrawable,
                bodyMassIndexVectorDrawable,
                currentBodyMassIndexVM,
                currentBodyFatVM,
                currentWaistHipRatioVM,
                assistantVM
        )

    }

    private fun getMetabolicAgeVM(progressValue: IProgressValue?, isLoading: Boolean): BioAgeLayerViewModel {
        // Expects a whole-number string: "42" gives 42, and an absent value gives null.
        val value = progressValue?.let { it.valueAsString?.toInt() }
        val text = getLayerBioAgeText(context, value, isLoading)
        // Counts as existing while loading too, so the layer can show a placeholder.
        val isBioAgeExists = isBioAgeExists(progressValue?.let { it.valueAsString }, isLoading)

        val vectorDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "base")

        val lastUpdatedText = getLayerLastUpdatedText(context, dateTimeUseCase, isLoading, progressValue)

        return BioAgeLayerViewModel(text, isBioAgeExists, vectorDrawable, lastUpdatedText)
    }

    private fun getBubbleVM(
            value: String?,
            isLoading: Boolean,
            numbersAfterDot: Int = 1,
            unit: String = "",
            bodyRegionText: String
    ) : AnalysisBubbleViewModel {
        // Null and "" both count as no value; "23.4" counts as a value.
        val isValueExists = value?.isNotEmpty() ?: false
        return AnalysisBubbleViewModel(
                valueText = if (isLoading) "..." else formatDoubleValue(
                        valueAsString = value,
                        isValueExists = isValueExists,
                        numbersAfterDot = numbersAfterDot
                ),
                valueUnit = if (isLoading) "" else getUnitText(context, value, unit),
                isValueExists = isValueExists,
                bodyRegionText = bodyRegionText
        )
    }

    private fun getAssistantVM(quote: String?, isLoading: Boolean) : AssistantViewModel {
        return AssistantViewModel(
                assistantMessage = bioAgeUseCase.getAssistantMessage(quote, isLoading, assistantOutdatedMessageIndex, context),
                isAssistantVisible = quote?.isNotEmpty() ?: false,
                shouldShowMessage = data.shouldShowMessage
        )
    }

    private fun isBioAgeExists(value: String?, isAgeLoading: Boolean): Boolean {
        // Elvis binds tighter than ||, so this reads as (non-empty value) or loading: null while
        // not loading gives false, "" while loading gives true.
        return value?.let { it.isNotEmpty() } ?: false || isAgeLoading
    }

    /**
     * Minimum fraction digits stay at zero, so trailing zeros drop. With one digit, "25.0" gives
     * "25" and "23.46" gives "23.5". With two digits in a German locale, "0.876" gives "0,88".
     */
    private fun formatDoubleValue(valueAsString: String?, isValueExists: Boolean, numbersAfterDot: Int = 2) : String {
        val dFormat = NumberFormat.getInstance(localisationUseCase.locale)
        // Grouping is off, so 1234.5 prints as "1234.5" rather than "1,234.5".
        dFormat.isGroupingUsed = false
        dFormat.maximumFractionDigits = numbersAfterDot
        // A missing value shows as a dash.
        return if (isValueExists){
            dFormat.format(valueAsString?.toDoubleOrNull())
        } else {
            "-"
        }
    }
}
