/*
 * Looks up one exercise by its code through the use case's analysis API. The nullable result is
 * returned only if the calling scope is still active.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

internal suspend fun CoroutineScope.fetchExerciseAttribute(useCase: AnalysisHistoricalTabUseCase,
                                                           exerciseCode: String
): AnalysisExercise? {
    val data = useCase.analysisApi.getExerciseByCode(exerciseCode)
    // A cancelled scope gets this exception instead of the data, so callers that stopped waiting
    // see cancellation rather than a late value.
    if (!isActive) throw CancellationException()
    return data
}
