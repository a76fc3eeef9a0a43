/*
 * Fetches the latest metric values for one age category and hands them to an observer instead of
 * returning them. The method builds a CacheStrategy keyed by age type, runs the API call through
 * runAsyncAwait with the network-info use case and that strategy, then passes the result, which
 * may be null, to observer.onData. The whole sequence is launched by runWithCoroutine on the
 * injected coroutine scope with the same observer. The companion derives the per-age-type cache
 * key and is public, so the key can be computed outside this class.
 */
package com.tortevo.mobile.analysis.category_details.usecase

import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.FlexType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CategoryDetailsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val api: AnalysisApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : ICategoryDetailsUseCase {

    override fun getLatestMetricValues(
        ageType: AgeType,
        observer: UseCaseObserver<List<MetricValue>>,
        isForced: Boolean,
    ) {
        runWithCoroutine(coroutineScope, observer) {

            val strategy = CacheStrategy(
                key = getCategoryLatestMetricValuesCacheKey(ageType),
                forced = isForced,
            )
            // isForced reaches the fetch only through the strategy's forced flag, and the key
            // keeps cached results of different age types apart.
            val data: List<MetricValue>? = runAsyncAwait(networkInfoUseCase, strategy) {
                val urlPart = ageType.urlPart
                // The codes sent are the enum constant names of FlexType or MetabolicType2. Any
                // other age type throws IllegalArgumentException inside this block, before the API
                // is called.
                val metricsNumericCodesList = when (ageType) {
                    AgeType.FLEX_AGE -> FlexType.values().map { it.name }
                    AgeType.METABOLIC_AGE -> MetabolicType2.values().map { it.name }
                    else -> throw IllegalArgumentException("Not supported age type: ${ageType.name}")
                }
                api.getCategoryLatestMetricValues(urlPart, metricsNumericCodesList)
            }

            // data is nullable by its declared type and is forwarded unchanged, so observers must
            // handle null.
            observer.onData(data)
        }
    }

    companion object {

        private const val CACHE_KEY_PART_CATEGORY_LATEST_METRIC_VALUES =
            "category_latest_metric_values"

        /**
         * For example, AgeType.FLEX_AGE gives "FLEX_AGE_category_latest_metric_values".
         */
        fun getCategoryLatestMetricValuesCacheKey(
            ageType: AgeType,
        ): String = ageType.name + '_' + CACHE_KEY_PART_CATEGORY_LATEST_METRIC_VALUES
    }
}
