/*
 * Fetches dynamic localisations from the API, stores them through the DAO, and answers lookups by
 * exact id or id fragment from the DAO alone. Only the fetch passes network info and a cache
 * strategy to runAsyncAwait. The lookups never call the API, so they return only what an earlier
 * loadStrings stored.
 */
package com.tortevo.mobile.dynamic_localisations.usecase

import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.dynamic_localisations.client.DynamicLocalisationsApi
import com.tortevo.mobile.dynamic_localisations.data.DynamicLocalisationsDao
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DynamicLocalisationsUseCase @Inject constructor(
    private val api: DynamicLocalisationsApi,
    private val dao: DynamicLocalisationsDao,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IDynamicLocalisationsUseCase {

    companion object {
        private const val DYNAMIC_STRINGS_CACHE_KEY = "dynamic_strings_cache_key"
        const val BOOKING_ERROR_USER_HAS_PENALTY = "groupXClassModificationFailed.userHasPenalty"
    }


    override suspend fun loadStrings() {
        // The cache key and expiry go along with the fetch; the one-hour expiry is 3,600,000 ms.
        runAsyncAwait(
            networkInfoUseCase = networkInfoUseCase,
            cacheStrategy = CacheStrategy(
                key = DYNAMIC_STRINGS_CACHE_KEY,
                expiryTime = TimeUnit.HOURS.toMillis(1)
            )
        ) {
            api
                .getDynamicStrings()
                .localisations
                .let {
                    // The whole fetched list goes to the DAO in one clearAndSaveAll call.
                    dao.clearAndSaveAll(it)
                }
        }
    }

    override suspend fun getDynamicStringByKey(key: String): LocalizedString? =
        runAsyncAwait {
            // Yields null when the DAO finds no entry for the key.
            dao.getDynamicString(key)?.value
        }

    override suspend fun getDynamicStringsByKeyPart(keyPart: String): List<LocalizedString> =
        runAsyncAwait {
            dao.getDynamicStringsByIdPart(keyPart).map { it.value }
        }
}
