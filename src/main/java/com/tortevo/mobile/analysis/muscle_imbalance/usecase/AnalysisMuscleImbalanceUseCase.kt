/*
 * Loads the muscle imbalance list for a screen and hands it to an observer. getMuscleImbalance
 * starts a coroutine on the injected scope and builds a cache key from the filters. It then asks
 * the network info use case's runAsyncAwait to resolve the data under that CacheStrategy, with the
 * API request as the loader. The result goes to observer.onData, and the caller gets back a
 * subscription that wraps the job.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IAnalysisMuscleImbalanceUseCase {

    override fun getMuscleImbalance(
        observer: UseCaseObserver<List<AnalysisMuscleImbalance>>,
        forced: Boolean,
        bodyRegion: String?,
        exerciseCode: String?,
        includeIncompletePairs: Boolean?
    ): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // The cache key holds every filter, so calls that differ in bodyRegion or
            // includeIncompletePairs get their own entry; a null code yields the key part "null".
            val cacheKey = "${MUSCLE_IMBALANCES_KEY}_${exerciseCode}_${bodyRegion}_$includeIncompletePairs"
            // The forced flag is passed through unchanged, so each caller decides per call how the
            // cache entry is treated.
            val cache = CacheStrategy(key = cacheKey, forced = forced)
            val imbalance = networkInfoUseCase.runAsyncAwait(cache) {
                val response = analysisApi.getMuscleImbalance(bodyRegion, exerciseCode, includeIncompletePairs)
                // The check runs after the response arrives, so a job cancelled while the request
                // was in flight ends here. Its response never goes back through runAsyncAwait and
                // never reaches onData.
                if (!isActive) throw CancellationException()
                response
            }
            observer.onData(imbalance)
        }
        // The returned subscription wraps the launched job, so the caller can stop this particular
        // load.
        return CoroutineSubscription(job)
    }

    companion object {
        const val MUSCLE_IMBALANCES_KEY = "muscle_imbalances_key"
    }
}
