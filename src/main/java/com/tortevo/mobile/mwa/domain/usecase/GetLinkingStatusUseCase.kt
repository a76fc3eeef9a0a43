/*
 * Returns the eGym linking status as a Result. It looks first in a preference, then in
 * CacheStrategy data unless that data is due for refresh, and last in the network. A network
 * result passes through updateExpiredTime and is then written to both the cache and the
 * preference, so later calls return it from the preference. Any failure, including the feature
 * check and a missing connection, becomes a failed Result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetLinkingStatusUseCase @Inject constructor(
    private val eGymLinkingUseCase: IEgymLinkingUseCase,
    private val linkingStatusPreference: IPreference<LinkingStatus?>,
    private val egymClient: EgymApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val featureRepository: IFeaturesRepository,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Result<LinkingStatus?> = runCatching {
        // If neither the brand flag nor the "eGym" feature is enabled, check throws
        // IllegalStateException, which runCatching turns into a failure.
        check(brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
            "one of eGym or isEgymIDP features is required"
        }
        // A stored preference value is returned as is, without looking at the cache's staleness or
        // the network.
        linkingStatusPreference.get() ?: run {
            val cacheStrategy = CacheStrategy("updateEgymLinkingStatus")
            // When shouldUpdateCache() is true, the cached data is ignored. Data that is not a
            // LinkingStatus also falls through to the network fetch.
            when (val cacheData = if (cacheStrategy.shouldUpdateCache()) null else cacheStrategy.getData()) {
                is LinkingStatus -> cacheData
                else -> {
                    // Offline with no usable cache, the call fails with NoInternetException.
                    if (!networkInfoUseCase.isConnectedToNetwork()) throw NoInternetException()
                    withContext(ioDispatcher) {
                        // The value returned by updateExpiredTime, not the raw API response, is
                        // what gets cached, stored and returned.
                        eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus()).also { linkingStatus ->
                            cacheStrategy.cacheData(linkingStatus)
                            linkingStatusPreference.set(linkingStatus)
                        }
                    }
                }
            }
        }
    }
}
