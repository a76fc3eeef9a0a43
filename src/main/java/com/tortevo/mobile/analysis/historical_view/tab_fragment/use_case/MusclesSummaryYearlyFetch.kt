/*
 * Gets the yearly muscles summary for one exercise from analysisApi. It checks the scope only
 * after the call returns, so cancellation discards the result but does not stop the request.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails

import java.time.DayOfWeek
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal inline fun AnalysisHistoricalTabUseCase.fetchMusclesSummaryYearly(
        scope: CoroutineScope,
        shift: Int,
        exerciseCode: String,
        firstDayOfWeek: DayOfWeek
): AnalysisSummaryDetails? {
    val musclesSummaryYearly = analysisApi.getMusclesSummaryYearly(shift, exerciseCode, firstDayOfWeek)
    // Drop the result if the scope was cancelled while the request ran
    if (!scope.isActive) {
        throw CancellationException()
    }
    // A null result from the API reaches the caller unchanged.
    return musclesSummaryYearly
}
