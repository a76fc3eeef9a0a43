/*
 * Loads yearly or monthly historical analysis summaries and exercise details, formats dates for
 * the historical tab, and decides whether a summary's current values are still waiting for newer
 * data. Each fetch launches a coroutine on the injected scope through runWithCoroutine and builds
 * a CacheStrategy key from a page prefix, the period word, the shift and, for summaries, the first
 * day of week. It passes the API call to runAsyncAwait with the network-info use case and delivers
 * the result through observer.onData. The job is returned wrapped in a CoroutineSubscription. The
 * two summary dispatchers pick the fetch by page type, while isHistoryArgStillLoading compares
 * value creation times against per-metric last-update preferences.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Every summary fetch shares the same scope, first-day-of-week provider and network-info use case.
 * The eleven Long preferences are read only by isHistoryArgStillLoading, one per metric it checks.
 */
class AnalysisHistoricalTabUseCase @Inject constructor(
    internal val analysisApi: AnalysisApi,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUseCase: ISystemUtils,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    @param:BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @param:CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @param:MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @param:MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @param:VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
    @param:RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
    @param:BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
    @param:WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
    @param:BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @param:BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @param:WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>
) : IAnalysisHistoricalTabUseCase {

    // Every cache key in this class begins with one of these prefixes. The period words are
    // private and appear only inside summary keys.
    companion object {
        const val BIO_AGE_CACHE_KEY_PART = "bio_age_summary"
        const val MUSCLES_CACHE_KEY_PART = "muscles_summary"
        const val METABOLIC_CACHE_KEY_PART = "metabolic_summary"
        const val CARDIO_CACHE_KEY_PART = "cardio_summary"
        const val ANALYSIS_EXERCISE_KEY_PART = "analysis_exercise"

        /**
         * YEARLY and MONTHLY are what keep a yearly and a monthly result for the same page and
         * shift under different cache keys.
         */
        private const val YEARLY = "yearly"
        private const val MONTHLY = "monthly"
    }

    // A null or unlisted page type returns EmptySubscription and makes no request. MUSCLES also
    // returns EmptySubscription when exerciseCode is null; a blank code is still passed on, unlike
    // getAnalysisExerciseDetails, which rejects blanks.
    override fun getYearlySummaryDetails(pageType: OverviewPageType?, shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean, exerciseCode: String?): Subscription =
        when (pageType) {
            OverviewPageType.BIO_AGE -> getBioAgeSummaryYearly(shift, observer, forced)
            OverviewPageType.CARDIO -> getCardioSummaryYearly(shift, observer, forced)
            OverviewPageType.MUSCLES -> exerciseCode?.let { getMusclesSummaryYearly(shift, it, observer, forced) } ?: EmptySubscription()
            OverviewPageType.METABOLIC -> getMetabolicSummaryYearly(shift, observer, forced)
            else -> EmptySubscription()
        }

    // Mirrors getYearlySummaryDetails branch for branch, routing to the monthly fetches with the
    // same null handling for page type and exerciseCode.
    override fun getMonthlySummaryDetails(pageType: OverviewPageType?, shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean, exerciseCode: String?): Subscription =
        when (pageType) {
            OverviewPageType.BIO_AGE -> getBioAgeSummaryMonthly(shift, observer, forced)
            OverviewPageType.CARDIO -> getCardioSummaryMonthly(shift, observer, forced)
            OverviewPageType.MUSCLES -> exerciseCode?.let { getMusclesSummaryMonthly(shift, it, observer, forced) } ?: EmptySubscription()
            OverviewPageType.METABOLIC -> getMetabolicSummaryMonthly(shift, observer, forced)
            else -> EmptySubscription()
        }

    override fun getBioAgeSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // The first day of week is read inside the coroutine at run time, so the key and the
            // request both use whatever the provider returns at that moment.
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // For shift 2 the key is "bio_age_summary_yearly_2_" followed by the first day of
            // week. The API also receives that value, so keying on it stops a result built for one
            // week start being reused for another.
            val cacheStrategy = CacheStrategy("${BIO_AGE_CACHE_KEY_PART}_${YEARLY}_${shift}_${firstDayOfWeek}", forced = forced)
            // The lambda holds only the network call; the network-info use case and cache strategy
            // are handed to runAsyncAwait alongside it.
            val bioAgeDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getBioAgeSummaryYearly(shift, firstDayOfWeek)
            }
            // onData runs only after runAsyncAwait has returned a value in this coroutine.
            observer.onData(bioAgeDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getCardioSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // Follows the bio age fetch exactly, using the cardio prefix so cardio results never
            // share a key with other pages.
            val cacheStrategy = CacheStrategy("${CARDIO_CACHE_KEY_PART}_${YEARLY}_${shift}_${firstDayOfWeek}", forced = forced)
            val cardioDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getCardioSummaryYearly(shift, firstDayOfWeek)
            }
            observer.onData(cardioDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getMetabolicSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // Same pattern with the metabolic prefix, for example "metabolic_summary_yearly_0_"
            // plus the first day of week for shift 0.
            val cacheStrategy = CacheStrategy("${METABOLIC_CACHE_KEY_PART}_${YEARLY}_${shift}_${firstDayOfWeek}", forced = forced)
            val metabolicDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getMetabolicSummaryYearly(shift, firstDayOfWeek)
            }
            observer.onData(metabolicDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String?, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // The exercise code sits between the shift and the first day of week, so each exercise
            // is cached separately. A direct call with a null code renders "null" in the key
            // through the string template.
            val cacheStrategy = CacheStrategy(
                "${MUSCLES_CACHE_KEY_PART}_${YEARLY}_${shift}_${exerciseCode}_${firstDayOfWeek}",
                forced = forced
            )
            val musclesDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // exerciseCode goes to the API as given, possibly null when this method is called
                // directly instead of through the dispatcher.
                analysisApi.getMusclesSummaryYearly(shift, exerciseCode, firstDayOfWeek)
            }
            observer.onData(musclesDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getBioAgeSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // Differs from the yearly bio age key only in the period word, for example
            // "bio_age_summary_monthly_1_" plus the first day of week for shift 1.
            val cacheStrategy = CacheStrategy("${BIO_AGE_CACHE_KEY_PART}_${MONTHLY}_${shift}_${firstDayOfWeek}", forced = forced)
            val bioAgeDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getBioAgeSummaryMonthly(shift, firstDayOfWeek)
            }
            observer.onData(bioAgeDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getCardioSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // Monthly cardio key; the monthly API call receives the same shift and first day of
            // week that the key holds.
            val cacheStrategy = CacheStrategy("${CARDIO_CACHE_KEY_PART}_${MONTHLY}_${shift}_${firstDayOfWeek}", forced = forced)
            val cardioDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getCardioSummaryMonthly(shift, firstDayOfWeek)
            }
            observer.onData(cardioDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getMetabolicSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // Monthly metabolic key, built the same way as the yearly one apart from the period
            // word.
            val cacheStrategy = CacheStrategy("${METABOLIC_CACHE_KEY_PART}_${MONTHLY}_${shift}_${firstDayOfWeek}", forced = forced)
            val metabolicDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getMetabolicSummaryMonthly(shift, firstDayOfWeek)
            }
            observer.onData(metabolicDetails)
        }
        return CoroutineSubscription(job)
    }


    override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String?, observer: UseCaseObserver<AnalysisSummaryDetails?>, forced: Boolean): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val firstDayOfWeek = firstDayOfWeekProvider.firstDayOfWeek
            // Monthly muscles key, ordered like the yearly one: prefix, period, shift, exercise
            // code, first day of week.
            val cacheStrategy = CacheStrategy(
                "${MUSCLES_CACHE_KEY_PART}_${MONTHLY}_${shift}_${exerciseCode}_${firstDayOfWeek}",
                forced = forced
            )
            val musclesDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                analysisApi.getMusclesSummaryMonthly(shift, exerciseCode, firstDayOfWeek)
            }
            observer.onData(musclesDetails)
        }
        return CoroutineSubscription(job)
    }

    // A null or blank exercise code returns EmptySubscription without launching a coroutine. The
    // isNullOrBlank check lets exerciseCode be used as non-null inside the lambda.
    override fun getAnalysisExerciseDetails(shift: Int, exerciseCode: String?, observer: UseCaseObserver<AnalysisExercise?>, forced: Boolean): Subscription =
        if (!exerciseCode.isNullOrBlank())
            CoroutineSubscription(coroutineScope.runWithCoroutine(observer) {
                // The key holds the shift even though getExerciseByCode receives only the code, so
                // the same exercise is cached once per shift. No first day of week is used here.
                val cacheStrategy = CacheStrategy("${ANALYSIS_EXERCISE_KEY_PART}_${shift}_${exerciseCode}", forced = forced)
                val exerciseDetails = runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                    analysisApi.getExerciseByCode(exerciseCode)
                }
                observer.onData(exerciseDetails)
            })
        else EmptySubscription()

    // Formats rangeStart twice in the device default time zone, once as a year and once as a
    // month. Monthly ranges give the month text, a space, then the year; yearly ranges give the
    // year text alone.
    override fun getDateRangeText(rangeStart: String, isMonthly: Boolean): String {
        // The default time zone is read separately for each call, so both parts use the zone
        // current at each read.
        val yearText = formatDate(rangeStart, DateTimeUseCase.FormattingType.DATE_YEAR, systemUseCase.defaultTimezone())
        val monthText = formatDate(rangeStart, DateTimeUseCase.FormattingType.DATE_MONTH, systemUseCase.defaultTimezone())

        return if (isMonthly) "$monthText $yearText" else yearText
    }

    // Parses the ISO 8601 text and casts it to timeZone before formatting in that same zone with
    // the localisation locale, so the year or month shown is the one in that zone.
    private fun formatDate(dateText: String, formatType: DateTimeUseCase.FormattingType, timeZone: TimeZone) =
        dateTimeUseCase.formatDate(
            date = ISO8601DateFormatter.parseDateAndCastToTimezone(dateText, timeZone),
            timeZone = timeZone,
            type = formatType,
            locale = localisationUseCase.locale
        )

    // The today check uses DateUtils.isToday on the parsed instant, which compares against the
    // device clock. The fallback formats the date as DATE_MEDIUM in the given timeZone instead.
    override fun getCurrentDateText(dateTime: String, timeZone: TimeZone): String {
        val date = ISO8601DateFormatter.parse(dateTime)
        // The localised "today" string is lowercased with the app locale rather than the system
        // one.
        return if (DateUtils.isToday(date.time)) context.getString(R.string.today).lowercase(localisationUseCase.locale)
        else formatDate(dateTime, DateTimeUseCase.FormattingType.DATE_MEDIUM, timeZone)
    }

    // Returns true when a current value was created before a newer locally recorded update,
    // according to OutdatedAgeUtils. A null summary makes every check false, and any missing
    // preference value counts as 0 through orZero.
    override fun isHistoryArgStillLoading(summary: AnalysisSummaryDetails?, pageType: OverviewPageType, ageType: AgeType?) =
        when (pageType) {
            // BIO_AGE checks one age, the one picked by ageType, against that age's own
            // preference. A null or unlisted ageType gives false.
            OverviewPageType.BIO_AGE -> when (ageType) {
                AgeType.TOTAL_BIO_AGE -> summary?.currentSet?.totalBioAgeCurrent.isValueLoading(bioAgeLastUpdateTime.get().orZero())
                AgeType.MUSCLE_AGE -> summary?.currentSet?.muscleBioAgeCurrent.isValueLoading(musclesAgeLastUpdateTime.get().orZero())
                AgeType.CARDIO_AGE -> summary?.currentSet?.cardioBioAgeCurrent.isValueLoading(cardioAgeLastUpdateTime.get().orZero())
                AgeType.METABOLIC_AGE -> summary?.currentSet?.metabolicBioAgeCurrent.isValueLoading(metabolicAgeLastUpdateTime.get().orZero())
                else -> false
            }
            // CARDIO is loading if any of resting heart rate, diastolic value or VO2 max is. Blood
            // pressure is judged only by the diastolic value. Because || short-circuits, later
            // preferences are not read once one check is true.
            OverviewPageType.CARDIO -> summary?.restingHeartRateSummary?.currentAttribute?.current.isValueLoading(cardioRestingHeartRateLastUpdateTime.get().orZero())
                    || summary?.diastolicSummary?.currentAttribute?.current.isValueLoading(cardioBloodPressureLastUpdateTime.get().orZero())
                    || summary?.vo2MaxSummary?.currentAttribute?.current.isValueLoading(cardioVO2MaxLastUpdateTime.get().orZero())
            // MUSCLES never reports loading, whatever the summary holds.
            OverviewPageType.MUSCLES -> false
            // METABOLIC is loading if any of weight, BMI, body fat or waist-hip ratio is outdated
            // against its own preference, checked in that order.
            OverviewPageType.METABOLIC -> summary?.weightSummary?.currentAttribute?.current.isValueLoading(weightLastUpdateTime.get().orZero())
                    || summary?.bmiSummary?.currentAttribute?.current.isValueLoading(bmiLastUpdateTime.get().orZero())
                    || summary?.bodyFatSummary?.currentAttribute?.current.isValueLoading(bodyFatLastUpdateTime.get().orZero())
                    || summary?.waistHipRatioSummary?.currentAttribute?.current.isValueLoading(waistHipRatioLastUpdateTime.get().orZero())
            else -> false
        }

    // A value is still loading while its creation time is outdated relative to the last locally recorded update.
    private fun IProgressValue?.isValueLoading(lastAddedTime: Long) =
        this?.createdAtTime?.let { OutdatedAgeUtils.isDataOutdated(it, lastAddedTime) } ?: false
}
