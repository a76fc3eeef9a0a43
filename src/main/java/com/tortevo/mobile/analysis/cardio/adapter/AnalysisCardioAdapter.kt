/*
 * Turns the cardio screen's data and loading flags into one AnalysisCardioViewModel for the view.
 * getViewModel builds a bio-age layer for cardio age and three bubbles, for resting heart rate,
 * blood pressure and VO2 max. It adds drawables chosen by the user profile and an assistant card
 * driven by the cardio quote. Each bubble shows "..." while its flag is loading and a dash when
 * its value is missing. VO2 max is formatted in the user's locale.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import android.content.Context

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.analysis.cardio.viewmodel.AnalysisCardioViewModel
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.layers.view_module.orDash
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.math.RoundingMode
import java.text.NumberFormat

import javax.inject.Inject

/**
 * Screen-scoped, so the screen's component shares one adapter and, with it, one outdated-message
 * index.
 */
@ScreenScope
class AnalysisCardioAdapter @Inject constructor(
        view: AnalysisCardioView,
        private val context: Context,
        private val userProfileRepo: IUserProfileModularizedRepository,
        private val bioAgeUseCase: IBioAgeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val dateTimeUseCase: IDateTimeUseCase
) : Adapter<AnalysisCardioAdapterArgs, AnalysisCardioViewModel>(view), IAnalysisCardioAdapter {

    /**
     * Chosen once when the adapter is created, so rebuilding the view model keeps passing the same
     * index to getAssistantMessage.
     */
    private var assistantOutdatedMessageIndex = bioAgeUseCase.getRandomIndex()

    override fun getViewModel(data: AnalysisCardioAdapterArgs): AnalysisCardioViewModel {
        val cardioDetails = data.cardioDetails
        // cardioDetails may be null, and every field is read with ?. so that missing data gives
        // empty bubbles. Blood pressure passes diastolic as the main value and systolic as the
        // extra argument. The assistant reuses the cardio age loading flag.
        return AnalysisCardioViewModel(
                restingHrDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "resting_hr"),
                bloodPressureDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "blood_pressure"),
                vo2MaxDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "vo2max"),
                cardioViewModel = getCardioAgeVM(cardioDetails?.cardioAge, data.isCardioAgeLoading),
                restingHrViewModel = getBubbleVM(cardioDetails?.restingHeartRate?.valueAsString, data.isRestingHeartRateLoading, CardioType.RESTING_HEART_RATE),
                bloodPressureViewModel = getBubbleVM(cardioDetails?.diastolicPressure?.valueAsString, data.isBloodPressureLoading,
                        CardioType.BLOOD_PRESSURE, cardioDetails?.systolicPressure?.valueAsString),
                vo2MaxViewModel = getBubbleVM(cardioDetails?.vo2Max?.valueAsString, data.isVO2MaxLoading, CardioType.VO2MAX),
                assistantViewModel = getAssistantVM(cardioDetails?.quote?.text, data.isCardioAgeLoading)
        )
    }

    /**
     * Cardio age reuses the bio-age layer model. The value string is parsed as an Int for the age
     * text, while the layer counts as existing when the string is non-empty or still loading.
     */
    private fun getCardioAgeVM(cardioAge: IProgressValue?, isCardioAgeLoading: Boolean) =
            BioAgeLayerViewModel(
            bioAgeText = getLayerBioAgeText(context, cardioAge?.valueAsString?.toInt(), isCardioAgeLoading),
            isBioAgeExists = isBioAgeExists(cardioAge?.valueAsString, isCardioAgeLoading),
            layerPersonModelDrawable = getMaleOrFemaleDrawable(context, userProfileRepo, "base"),
            bioAgeLastUpdateText = getLayerLastUpdatedText(context, dateTimeUseCase, isCardioAgeLoading, cardioAge))

    private fun getBubbleVM(value: String?, isLoading: Boolean, cardioType: CardioType,
                            systolicPressure: String? = null): AnalysisBubbleViewModel {
        // Blood pressure counts as present only when both readings are non-empty. For example,
        // diastolic "80" with systolic null gives false.
        val isValueExists = when (cardioType) {
            CardioType.BLOOD_PRESSURE -> !value.isNullOrEmpty() && !systolicPressure.isNullOrEmpty()
            else -> !value.isNullOrEmpty()
        }
        return AnalysisBubbleViewModel(
                isValueExists = isValueExists,
                valueText = if (isLoading)  "..." else when (cardioType) {
                    CardioType.BLOOD_PRESSURE -> getBloodPressureText(value, systolicPressure)
                    CardioType.RESTING_HEART_RATE -> value.orDash()
                    else -> formatDoubleValue(value, isValueExists)
                },
                valueUnit = if (isLoading)  "" else getUnitText(context, value, when(cardioType) {
                    CardioType.BLOOD_PRESSURE -> context.getString(R.string.unit_blood_pressure)
                    CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
                    else -> context.getString(R.string.unit_vo2max)
                }),
                bodyRegionText = when(cardioType) {
                    CardioType.BLOOD_PRESSURE -> context.getString(R.string.blood_pressure)
                    CardioType.RESTING_HEART_RATE -> context.getString(R.string.resting_hr)
                    else -> context.getString(R.string.vo2max)
                }
        )
    }

    /**
     * The message comes from bioAgeUseCase with the fixed outdated index. The card is visible only
     * for a non-empty quote. shouldShowMessage is read from data, which is not a parameter of this
     * method.
     */
    private fun getAssistantVM(quote: String?, isLoading: Boolean) =
            AssistantViewModel(
                    assistantMessage = bioAgeUseCase.getAssistantMessage(quote, isLoading, assistantOutdatedMessageIndex, context),
                    isAssistantVisible = !quote.isNullOrEmpty(),
                    shouldShowMessage = data.shouldShowMessage)

    /**
     * Shows systolic over diastolic, so systolic "120" and diastolic "80" give "120/80". If either
     * is null or empty, the whole text is "-/-".
     */
    private fun getBloodPressureText(diastolic: String?, systolic: String?) =
            if (!systolic.isNullOrEmpty() && !diastolic.isNullOrEmpty()) {
                "${systolic.orDash()}/${diastolic.orDash()}"
            } else {
                "-/-"
            }

    private fun isBioAgeExists(data: String?, isBioAgeLoading : Boolean) : Boolean {
        // Loading counts as existing, so an empty value is reported as present while cardio age is
        // loading.
        return !data.isNullOrEmpty() || isBioAgeLoading
    }

    private fun formatDoubleValue(value: String?, isValueExists: Boolean, numbersAfterDot: Int = 2): String {
        // Formats in the localisation locale, so the decimal separator follows the user's setting.
        val numberInstance = NumberFormat.getInstance(localisationUseCase.locale)
        numberInstance.apply {
            // FLOOR rounds toward negative infinity at numbersAfterDot digits, so "42.379" becomes
            // "42.37", or "42,37" in a comma locale. With grouping off, 1234.5 stays "1234.5".
            roundingMode = RoundingMode.FLOOR
            isGroupingUsed = false
            maximumFractionDigits = numbersAfterDot
        }
        // When no value exists the text is a single dash, and the value string is not parsed.
        return if (isValueExists) {
            numberInstance.format(value?.toDoubleOrNull())
        } else {
            "-"
        }
    }
}
