/*
 * Loads the metric histories for one measurement over a date range, inside a coroutine launched on
 * the injected scope. A cache key is built from every input that shapes the request, and the
 * network fetch goes through runAsyncAwait with that key. The first metric type decides whether
 * the analysis endpoint or the category endpoint is used. The results are reordered to match the
 * requested metric types and handed to the observer, and the caller gets the coroutine job wrapped
 * as a Subscription.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MeasurementChartUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemUtils: ISystemUtils,
    private val userCredentialsProvider: Provider<UserCredentials>
) : IMeasurementChartUseCase {

    /**
     * The last parameter lines up with the interface's isGameday. When true, it prefixes the cache
     * key with "GAMEDAY_" and requests the "challenge" category path.
     */
    override fun getMeasurementHistory(
        measurementData: MeasurementData,
        isYearly: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        observer: UseCaseObserver<List<MetricHistory>>,
        isForced: Boolean,
        isTotalWeight: Boolean
    ): Subscription {
        val job = coroutineScope.runWithCoroutine<List<MetricHistory>>(observer) {

            val ageType = measurementData.ageType
            val metricTypes = measurementData.metricTypes
            val dash = "_"
            val from = startDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            val to = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            // The key includes the flag, age type, metric types, interval and both dates, so
            // requests that differ in any of these never share a key. For example, with the flag
            // set, a yearly request for types A and B gives
            // "GAMEDAY_<ageType>_A_B_measurement_chart_history_yearly_<from>_<to>".
            val cacheKey = StringBuilder()
                .append(if (isTotalWeight) "GAMEDAY_" else "")
                .append(ageType)
                .append(dash)
                .append(metricTypes.joinToString(dash))
                .append(dash)
                .append(CACHE_KEY_PART_MEASUREMENT_CHART_HISTORY)
                .append(dash)
                .append(if (isYearly) "yearly" else "monthly")
                .append(dash)
                .append(from)
                .append(dash)
                .append(to)
                .toString()

            // The fetch block runs through runAsyncAwait with this key, and isForced becomes the
            // CacheStrategy's forced flag.
            val result =
                runAsyncAwait(networkInfoUseCase, CacheStrategy(cacheKey, forced = isForced)) {
                    // Yearly charts ask for one point per month; all other charts ask for one
                    // point per day.
                    val interval = if (isYearly) "ONE_ITEM_PER_MONTH" else "ONE_ITEM_PER_DAY"
                    // The user's stored time zone is preferred, and the system default id is used
                    // only when it is null.
                    val timezone = userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone().id
                    // Only the first metric type picks the endpoint. An empty list makes first()
                    // throw NoSuchElementException inside the coroutine.
                    val metrics = if (metricTypes.first() == "YEARS") {
                        api.getAnalysisMetricHistory(
                            listOf(measurementData.ageType.analysisType),
                            from,
                            to,
                            interval,
                            timezone
                        )
                    } else {
                        api.getCategoryMetricHistory(
                            if (isTotalWeight) "challenge" else measurementData.ageType.urlPart,
                            metricTypes,
                            from,
                            to,
                            interval,
                            timezone
                        )
                    }
                    // Keep the histories in the same order as the requested metric types
                    metrics.sortedBy { metricTypes.indexOf(it.type) }
                }

            // Runs only after runAsyncAwait returns, so the observer gets the reordered list.
            observer.onData(result)
        }
        // The returned Subscription wraps the coroutine job, so the caller can manage the running
        // request through it.
        return CoroutineSubscription(job)
    }

    companion object {
        const val CACHE_KEY_PART_MEASUREMENT_CHART_HISTORY = "measurement_chart_history"
    }
}
