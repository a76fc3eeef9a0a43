/*
 * Decides, per health metric, whether the home screen should treat a cached value as still
 * loading. Each public check pulls one metric out of the cached summary and reads that metric's
 * stored last-update time, defaulting an absent time to zero. All checks then share one private
 * rule, which compares the two values. No state is written here; the preferences are only read on
 * each call.
 */
package com.tortevo.mobile.analysis.home.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Every constructor argument has the same type, IPreference<Long>, so only the qualifier
 * annotation ties each one to its metric. Swapping two qualifiers would still compile but would
 * silently pair a metric with another metric's timestamp.
 */
class BioAgeLastTimeUpdateUseCase @Inject constructor(
    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @MusclesUpperBodyLastUpdateTime private val upperBodyLastUpdateTime: IPreference<Long>,
    @MusclesLowerBodyLastUpdateTime private val lowerBodyLastUpdateTime: IPreference<Long>,
    @MusclesCoreLastUpdateTime private val coreLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val vO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val restingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val bloodPressureLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>
) {
    /**
     * With a null summary and a stored time of 0, the path is isAgeLoading(null, 0), which gives
     * 0L < 0, so false. With a stored time of 5000 the same path returns true.
     */
    fun isBioAgeLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.totalDetails?.totalBioAge, bioAgeLastUpdateTime.get().orZero())

    fun isMetabolicAgeLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.metabolicDetails?.metabolicAge, metabolicAgeLastUpdateTime.get().orZero())

    fun isCardioAgeLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.cardioDetails?.cardioAge, cardioAgeLastUpdateTime.get().orZero())

    fun isMusclesAgeLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.muscleDetails?.muscleBioAge, musclesAgeLastUpdateTime.get().orZero())


    /**
     * Covers only the four headline ages, not the sub-metrics below. The checks run in this order
     * and stop at the first true, so later preferences may not be read.
     */
    fun isSomeOfAgesLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isBioAgeLoading(cachedBioAgeState) ||
            isMetabolicAgeLoading(cachedBioAgeState) ||
            isCardioAgeLoading(cachedBioAgeState) ||
            isMusclesAgeLoading(cachedBioAgeState)

    /**
     * The sub-metric checks follow the same pattern as the age checks, each with its own
     * preference, so updating one metric's time never affects another's result.
     */
    fun isCoreMusclesLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.muscleDetails?.coreAge, coreLastUpdateTime.get().orZero())


    /**
     * Reads the summary field uppedBodyAge as it is named in the data class.
     */
    fun isUpperMusclesLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.muscleDetails?.uppedBodyAge, upperBodyLastUpdateTime.get().orZero())


    fun isLowerMusclesLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.muscleDetails?.lowerBodyAge, lowerBodyLastUpdateTime.get().orZero())

    fun isVO2MaxLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.cardioDetails?.vo2Max, vO2MaxLastUpdateTime.get().orZero())

    /**
     * Only diastolicPressure's creation time decides this; other pressure fields in cardioDetails
     * are not consulted.
     */
    fun isBloodPressureLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.cardioDetails?.diastolicPressure, bloodPressureLastUpdateTime.get().orZero())

    fun isRestingHeartRateLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.cardioDetails?.restingHeartRate, restingHeartRateLastUpdateTime.get().orZero())

    fun isBmiLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.metabolicDetails?.bodyMassIndex, bmiLastUpdateTime.get().orZero())

    fun isBodyFatLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.metabolicDetails?.bodyFat, bodyFatLastUpdateTime.get().orZero())

    fun isWaistHipRatioLoading(
        cachedBioAgeState: AnalysisBioAgeSummary?
    ): Boolean = isAgeLoading(cachedBioAgeState?.metabolicDetails?.waistToHipRatio, waistHipRatioLastUpdateTime.get().orZero())

    // Without a creation time, the value counts as loading once any update time has been stored.
    private fun isAgeLoading(
        ageComponent: IProgressValue?,
        ageComponentLastUpdated: Long
    ): Boolean = ageComponent?.createdAtTime?.let {
        // When a creation time exists, the result is whatever OutdatedAgeUtils reports for that
        // time against the stored update time. The fallback comparison is reached only when the
        // component or its creation time is null. Because orZero turns a never-stored preference
        // into 0, a missing value with no recorded update is reported as not loading.
        OutdatedAgeUtils.isDataOutdated(it, ageComponentLastUpdated)
    } ?: (0L < ageComponentLastUpdated)
}
