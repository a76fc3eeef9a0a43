/*
 * Loads measurement data from the analysis API and hands each result to a UseCaseObserver. Both
 * methods start work in the injected coroutine scope through runWithCoroutine, run the API call
 * through the network info use case's runAsyncAwait, and pass the result to observer.onData.
 * Latest metric values are requested without a cache strategy. Muscle imbalances go through a
 * CacheStrategy keyed on the request filters, and that call returns a Subscription built from the
 * launched job.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import javax.inject.Inject

@ScreenScope
class MeasurementDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IMeasurementDetailsUseCase {

    /**
     * Only the first metric type picks the endpoint: "YEARS" loads analysis-level values and
     * ignores ageType and the other types, while anything else loads category values. An empty
     * metricTypes list makes first() throw NoSuchElementException.
     */
    override fun getLatestMetricValue(ageType: AgeType, metricTypes: List<String>, observer: UseCaseObserver<List<MetricValue>>, isTotalWeight: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait {
                if (metricTypes.first() == "YEARS") {
                    api.getAnalysisLatestMetricValues()
                } else {
                    // When isTotalWeight is true, the "challenge" URL part replaces the ageType's
                    // own part.
                    api.getCategoryLatestMetricValues(
                        if (isTotalWeight) AGE_TYPE_URL_PART_CHALLENGE else ageType.urlPart,
                        metricTypes
                    )
                }
            })
        }
    }

    override fun getMuscleImbalance(observer: UseCaseObserver<List<AnalysisMuscleImbalance>>, forced: Boolean, bodyRegion: String?, exerciseCode: String?, includeIncompletePairs: Boolean?): Subscription {
        val job = coroutineScope.runWithCoroutine(observer) {
            // The key joins every filter, and nulls become "null". For example, exerciseCode "X",
            // bodyRegion null and includeIncompletePairs true give
            // "muscle_imbalances_key_X_null_true".
            val muscleImbalances = networkInfoUseCase.runAsyncAwait(
                CacheStrategy(MUSCLE_IMBALANCES_KEY + "_" + exerciseCode + "_" + bodyRegion + "_" + includeIncompletePairs, forced = forced)
            ) {
                val imbalances = api.getMuscleImbalance(bodyRegion, exerciseCode, includeIncompletePairs)
                // Drop the result if the request was cancelled while loading
                if (!isActive) {
                    throw CancellationException()
                }
                imbalances
            }
            observer.onData(muscleImbalances)
        }
        // Wrapping the job lets the caller keep a handle on the request started above.
        return CoroutineSubscription(job)
    }

    companion object {
        const val MUSCLE_IMBALANCES_KEY = "muscle_imbalances_key"

        const val AGE_TYPE_URL_PART_CHALLENGE = "challenge"
    }
}
