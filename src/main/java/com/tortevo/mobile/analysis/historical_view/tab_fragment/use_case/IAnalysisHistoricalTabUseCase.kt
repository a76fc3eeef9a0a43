/*
 * Declares what the historical analysis tab can ask for: two formatters that turn date strings
 * into display text, a check for whether a summary is still loading, and a set of fetches. Each
 * fetch reports an AnalysisSummaryDetails or an AnalysisExercise to a UseCaseObserver and returns
 * a Subscription. Every fetch also takes a shift and a forced flag alongside its observer. The two
 * generic fetches choose the area through pageType and an optional exerciseCode, while the others
 * fix the area in the method itself.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

import java.util.TimeZone

interface IAnalysisHistoricalTabUseCase {
    /**
     * The zone is passed explicitly rather than taken inside, so the caller decides which TimeZone
     * the returned text reflects.
     */
    fun getCurrentDateText(
        dateTime: String,
        timeZone: TimeZone
    ): String

    /**
     * pageType may be null here; without exerciseCode the muscles page loads nothing.
     */
    fun getYearlySummaryDetails(
        pageType: OverviewPageType?,
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean,
        exerciseCode: String?
    ): Subscription

    /**
     * Takes the same parameters in the same order as getYearlySummaryDetails, so the two can be
     * swapped on the monthly or yearly choice alone.
     */
    fun getMonthlySummaryDetails(
        pageType: OverviewPageType?,
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean,
        exerciseCode: String?
    ): Subscription

    /**
     * isMonthly selects between monthly and yearly text for the same rangeStart string.
     */
    fun getDateRangeText(
        rangeStart: String,
        isMonthly: Boolean
    ): String

    /**
     * Unlike the generic fetches, pageType is non-null here, while summary and ageType may be
     * null, so implementations must handle a null summary.
     */
    fun isHistoryArgStillLoading(
        summary: AnalysisSummaryDetails?,
        pageType: OverviewPageType,
        ageType: AgeType?
    ): Boolean

    fun getBioAgeSummaryMonthly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    fun getBioAgeSummaryYearly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    /**
     * The muscles fetches put exerciseCode before the observer, unlike the generic fetches, so
     * positional calls must follow each method's own order.
     */
    fun getMusclesSummaryMonthly(
        shift: Int,
        exerciseCode: String?,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    fun getMusclesSummaryYearly(
        shift: Int,
        exerciseCode: String?,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    fun getMetabolicSummaryYearly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    fun getMetabolicSummaryMonthly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    fun getCardioSummaryMonthly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    fun getCardioSummaryYearly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails?>,
        forced: Boolean
    ): Subscription

    /**
     * This is the only fetch whose observer receives an AnalysisExercise rather than
     * AnalysisSummaryDetails.
     */
    fun getAnalysisExerciseDetails(
        shift: Int,
        exerciseCode: String?,
        observer: UseCaseObserver<AnalysisExercise?>,
        forced: Boolean
    ): Subscription
}
