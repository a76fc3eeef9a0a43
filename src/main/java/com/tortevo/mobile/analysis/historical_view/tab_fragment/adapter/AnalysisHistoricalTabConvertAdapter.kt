/*
 * Turns the presenter's tab arguments into the view model for one historical tab: the next-arrow
 * flag, the date range text from the use case, and, when enabled, one detail row per layer
 * category. Each category code from layersUseCase is mapped to an AgeType and to the matching
 * current value in the CurrentAttributeSet. A row is marked loading when its value's creation time
 * is judged outdated against the last-update time stored in the preference for muscle, cardio or
 * metabolic age. The view passed in goes to the Adapter base, which the presenter fills through
 * setData and reads back through data.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import android.content.Context
import androidx.annotation.DrawableRes

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.CurrentAttributeSet
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.AgeType.CARDIO_AGE
import com.tortevo.mobile.analysis.model.AgeType.FLEX_AGE
import com.tortevo.mobile.analysis.model.AgeType.METABOLIC_AGE
import com.tortevo.mobile.analysis.model.AgeType.MUSCLE_AGE
import com.tortevo.mobile.analysis.model.AgeType.TOTAL_BIO_AGE
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabConvertAdapter
@Inject constructor(view: AnalysisHistoricalTabView,
            private val useCase: IAnalysisHistoricalTabUseCase,
            private val context: Context,
            private val layersUseCase: ILayersUseCase,
            @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
            @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
            @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>) : Adapter<AnalysisHistoricalTabAdapterArguments, AnalysisHistoricalTabViewModel>(view), IAnalysisHistoricalTabConvertAdapter {
    // The view model takes, in order, the next-arrow flag, the range text built from rangeStart
    // and isMonthly, the details flag and the detail rows.
    override fun getViewModel(data: AnalysisHistoricalTabAdapterArguments) =
            AnalysisHistoricalTabViewModel(
                    data.shouldShowNextArrow,
                    useCase.getDateRangeText(data.rangeStart, data.isMonthly),
                    data.shouldShowDetailsList,
                    getDetailsAdapterData(data)
            )

    // Null when the details list is hidden, so no rows are built. Row order follows
    // layersUseCase.getLayerCategories().
    private fun getDetailsAdapterData(data: AnalysisHistoricalTabAdapterArguments) =
            if (data.shouldShowDetailsList)
                // Each category code goes through both mappings, so an unknown code yields a
                // FLEX_AGE row with no value.
                layersUseCase.getLayerCategories()
                        .map { category ->
                            getDetailsItem(getCurrentAttribute(category, data.currentAttribute), getAgeType(category))
                        }
            else null

    // Both "metabolic" and "metabolic_v2" read metabolicBioAgeCurrent, so either category version
    // shows the same value. A null set or an unknown code gives null.
    private fun getCurrentAttribute(code: String, attributeCurrent: CurrentAttributeSet?) =
            if (attributeCurrent != null) when (code) {
                "muscle" -> attributeCurrent.muscleBioAgeCurrent
                "cardio" -> attributeCurrent.cardioBioAgeCurrent
                "metabolic", "metabolic_v2" -> attributeCurrent.metabolicBioAgeCurrent
                "flexibility" -> attributeCurrent.flexBioAgeCurrent
                else -> null
            } else null

    // Every code other than the three listed becomes FLEX_AGE, "flexibility" included. Keep the
    // codes in step with getCurrentAttribute.
    private fun getAgeType(code: String) =
            when (code) {
                "muscle" -> MUSCLE_AGE
                "cardio" -> CARDIO_AGE
                "metabolic", "metabolic_v2" -> METABOLIC_AGE
                else -> FLEX_AGE
            }

    // The visible flag is true only for a present, non-loading value. While loading, the time text
    // becomes "..." and the loading flag is set. The plural uses valueAsString parsed to Int, or 0
    // when there is no value. The loading check runs once for each field that depends on it, and
    // each run reads the preference again.
    private fun getDetailsItem(bioAge: IProgressValue?, ageType: AgeType) =
            AnalysisHistoricalDetailsItem(
                    ageType,
                    bioAge != null && !isValueLoading(bioAge, getLastAddedTime(ageType)),
                    getIconRes(ageType),
                    getBioAgeTitleText(ageType),
                    isValueLoading(bioAge, getLastAddedTime(ageType)),
                    if (isValueLoading(bioAge, getLastAddedTime(ageType))) "..." else bioAge?.createdAtTime,
                    bioAge?.timeZone,
                    bioAge?.valueAsString,
                    context.resources.getQuantityString(R.plurals.D_years_without_substitution, bioAge?.valueAsString?.toInt().orZero())
            )

    // Returns false when the value or its createdAtTime is null. Otherwise the result comes from
    // OutdatedAgeUtils with that time and the last-update time.
    private fun isValueLoading(value: IProgressValue?, listOfUpdatedTime: Long): Boolean {
        value?.let {
            value.createdAtTime?.let {
                return OutdatedAgeUtils.isDataOutdated(it, listOfUpdatedTime)
            }
        }
        return false
    }

    // FLEX_AGE and TOTAL_BIO_AGE have no stored update time and get 0L. A missing preference value
    // also becomes 0 through orZero.
    private fun getLastAddedTime(ageType: AgeType): Long {
        return when (ageType) {
            MUSCLE_AGE -> musclesAgeLastUpdateTime.get().orZero()
            CARDIO_AGE -> cardioAgeLastUpdateTime.get().orZero()
            METABOLIC_AGE -> metabolicAgeLastUpdateTime.get().orZero()
            else -> 0L
        }
    }

    // FLEX_AGE uses this module's drawable and the other three use the base module's. Any other
    // type, here TOTAL_BIO_AGE, gets the transparent drawable.
    @DrawableRes
    private fun getIconRes(ageType: AgeType) =
            when (ageType) {
                MUSCLE_AGE -> com.tortevo.mobile.base.R.drawable.ic_egym_muscles
                CARDIO_AGE -> com.tortevo.mobile.base.R.drawable.ic_egym_cardio
                METABOLIC_AGE -> com.tortevo.mobile.base.R.drawable.ic_egym_metabolic_age
                FLEX_AGE -> R.drawable.ic_analysis_flex_24dp
                else -> com.tortevo.mobile.base.R.drawable.bg_transparent
            }

    // This when has no else, so adding an AgeType constant will not compile until it gets a branch
    // here. getIconRes would instead fall back to the transparent drawable.
    private fun getBioAgeTitleText(ageType: AgeType): String =
            when (ageType) {
                MUSCLE_AGE -> context.getString(R.string.strength)
                CARDIO_AGE -> context.getString(R.string.cardio)
                METABOLIC_AGE -> context.getString(R.string.metabolism)
                FLEX_AGE -> context.getString(R.string.flexibility)
                TOTAL_BIO_AGE -> context.getString(R.string.bio_age)
            }
}
