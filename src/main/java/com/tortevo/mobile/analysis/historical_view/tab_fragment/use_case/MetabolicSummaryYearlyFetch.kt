/*
 * Gets the yearly metabolic summary from analysisApi for a shift and first day of week, then
 * checks the given scope. It throws CancellationException rather than return a result to a
 * cancelled scope.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails

import java.time.DayOfWeek
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal inline fun AnalysisHistoricalTabUseCase.fetchMetabolicSummaryYearly(
        scope: CoroutineScope,
        shift: Int,
        firstDayOfWeek: DayOfWeek
): AnalysisSummaryDetails? {
        val metabolicSummaryYearly = analysisApi.getMetabolicSummaryYearly(shift, firstDayOfWeek)
        // Drop the result if the scope was cancelled while the request ran
        if (!scope.isActive) {
                throw CancellationException()
        }
        // A null result from the API is passed through unchanged.
        return metabolicSummaryYearly
}
