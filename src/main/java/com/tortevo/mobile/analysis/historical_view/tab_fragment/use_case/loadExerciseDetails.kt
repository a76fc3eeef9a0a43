/*
 * Loads one exercise's details under a cache strategy and passes the result, which may be null, to
 * the observer. The request itself is fetchExerciseAttribute, run through runAsyncAwait with the
 * use case's network info.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadExerciseDetails(
    useCase: AnalysisHistoricalTabUseCase,
    shift: Int,
    exerciseCode: String,
    forced: Boolean,
    observer: UseCaseObserver<AnalysisExercise?>
) {
    // The key joins shift and code: shift 2 with code "ab" gives "analysis_exercise_2_ab". The
    // same exercise is therefore keyed separately per shift, even though the fetch ignores shift.
    // The forced flag goes into the strategy unchanged.
    val strategy = CacheStrategy("analysis_exercise_${shift}_$exerciseCode", forced = forced)
    runAsyncAwait(useCase.networkInfoUseCase, strategy) {
        // Whatever runAsyncAwait yields from this block is handed to observer.onData through also.
        fetchExerciseAttribute(useCase, exerciseCode)
    }.also { observer.onData(it) }
}
