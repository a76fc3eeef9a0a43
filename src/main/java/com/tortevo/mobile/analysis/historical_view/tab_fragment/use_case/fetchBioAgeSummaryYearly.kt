/*
 * Fetches the yearly bio-age summary from the use case's analysis API for the given shift and
 * first day of week. A result is returned only if the calling scope is still active afterwards.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.time.DayOfWeek
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.fetchBioAgeSummaryYearly(useCase: AnalysisHistoricalTabUseCase,
                                                             shift: Int,
                                                             firstDayOfWeek: DayOfWeek
): AnalysisSummaryDetails? {
    val data = useCase.analysisApi.getBioAgeSummaryYearly(shift, firstDayOfWeek)
    // A late result is discarded once the scope is cancelled; coroutines treat this exception type
    // as cancellation rather than as an error.
    if (!isActive) throw CancellationException()
    return data
}
