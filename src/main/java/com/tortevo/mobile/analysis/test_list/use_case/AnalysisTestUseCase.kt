/*
 * Loads the strength-test list in a coroutine on the injected scope, routes the API call through
 * the network-info use case with a cache strategy, and passes the list to the caller's observer.
 * The forced flag goes into that cache strategy, and the returned subscription wraps the launched
 * job.
 */
package com.tortevo.mobile.analysis.test_list.use_case

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

@ScreenScope
class AnalysisTestUseCase @Inject constructor(
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IAnalysisTestUseCase {

    companion object {
        /**
         * Forced and unforced loads both build their CacheStrategy with this one key.
         */
        const val MEASUREMENT_STRENGTH_TEST_LIST_KEY = "measurement_strength_test_list_key"
    }

    override fun loadMeasurementStrengthTestList(
        observer: UseCaseObserver<List<StrengthMeasurements>>,
        forced: Boolean
    ): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            val cacheStrategy = CacheStrategy(MEASUREMENT_STRENGTH_TEST_LIST_KEY, forced = forced)
            val data: List<StrengthMeasurements> = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                val testList = api.getStrengthMeasurementsTestList()
                // Drop the result if the scope was cancelled while the request was running
                if (!isActive) {
                    // Throwing here stops a cancelled request from reaching observer.onData below.
                    throw CancellationException()
                }
                testList
            }

            observer.onData(data)
        }
        // The presenter unsubscribes through this wrapper before each new load and when the view
        // unbinds.
        return CoroutineSubscription(job)
    }
}
