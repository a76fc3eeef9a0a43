/*
 * Gets the monthly muscles summary for one exercise from analysisApi, then checks the given scope.
 * It throws CancellationException instead of returning a result once that scope is no longer
 * active.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails

import java.time.DayOfWeek
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal inline fun AnalysisHistoricalTabUseCase.fetchMusclesSummaryMonthly(
        scope: CoroutineScope,
        shift: Int,
        exerciseCode: String,
        firstDayOfWeek: DayOfWeek
): AnalysisSummaryDetails? {
        // exerciseCode is non-null here, so any nullable code from the interface must be resolved
        // before this call.
        val musclesSummaryMonthly = analysisApi.getMusclesSummaryMonthly(shift, exerciseCode, firstDayOfWeek)
        // Drop the result if the scope was cancelled while the request ran
        if (!scope.isActive) {
                throw CancellationException()
        }
        return musclesSummaryMonthly
}
