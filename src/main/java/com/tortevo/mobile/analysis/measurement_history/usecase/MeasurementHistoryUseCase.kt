/*
 * Fetches a measurement log for one age type and a set of metric types over a date range and hands
 * it to a UseCaseObserver. getMeasurementHistory works inside runWithCoroutine on the injected
 * scope. It builds a cache key from the query inputs and runs the API request through
 * INetworkInfoUseCase.runAsyncAwait with that CacheStrategy. Before onData, each log's metrics
 * follow the requested metric order and logs are sorted newest first. The isTotalWeight flag
 * changes the cache key, the URL path segment and the offline cache setting.
 */
package com.tortevo.mobile.analysis.measurement_history.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.metricTypes
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: AnalysisApi,
    private val systemUtils: ISystemUtils,
    private val userCredentialsProvider: Provider<UserCredentials>
) : IMeasurementHistoryUseCase {

    companion object {
        /**
         * Fixed middle segment of the cache key, between the age and metric part and the date
         * range.
         */
        const val CACHE_KEY_PART_MEASUREMENT_LOG = "_measurement_log_"
    }

    /**
     * isTotalWeight has three states: null turns off useCacheIfDeviceOffline, false keeps the
     * normal path and key, and true switches to the challenge path and GAMEDAY_ key.
     */
    override fun getMeasurementHistory(
        measurementData: MeasurementData,
        startDate: LocalDate,
        endDate: LocalDate,
        observer: UseCaseObserver<List<MeasurementLog>>,
        isTotalWeight: Boolean?
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val ageType = measurementData.ageType
            val metricTypes = measurementData.metricTypes
            // ISO_LOCAL_DATE gives the year-month-day form sent as query parameters.
            val startDateQueryParameter = startDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            val endDateQueryParameter = endDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            // The key is "<age>_<m1>_<m2>_measurement_log_<start>_<end>". The GAMEDAY_ prefix is
            // added only when isTotalWeight is true.
            val cacheStrategy = CacheStrategy(
                "${if (isTotalWeight == true) "GAMEDAY_" else ""}${ageType}_${
                    metricTypes.joinToString(
                        "_"
                    )
                }$CACHE_KEY_PART_MEASUREMENT_LOG" +
                        "${startDate}_${endDate}", useCacheIfDeviceOffline = isTotalWeight != null
            )
            val measurementLog = networkInfoUseCase.runAsyncAwait(cacheStrategy) {
                // The user's stored time zone wins, and the system default zone id is used only
                // when it is null.
                val timezoneName =
                    userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone()
                        .id
                // The elvis turns null into false, so only true selects the challenge path.
                val ageUrlPart = if (isTotalWeight ?: false) "challenge" else measurementData.ageType.urlPart
                // Metrics are sorted by their index in metricTypes, so requesting [B, A] puts B
                // first, and a type not requested gets -1 and sorts ahead of all others; sortedBy
                // is stable, so ties keep API order.
                api.getMeasurementLog(
                    ageUrlPart,
                    metricTypes,
                    startDateQueryParameter,
                    endDateQueryParameter,
                    timezoneName
                )
                    .map { measurementLog ->
                        measurementLog.copy(metrics = measurementLog.metrics.sortedBy { metric ->
                            metricTypes.indexOf(
                                metric.type
                            )
                        })
                    }
                    .sortedByDescending { it.createdAt }
            }

            observer.onData(measurementLog)
        }
    }
}
