/*
 * Finds the companies where a reward can be used. It asks the rewards API for the reward's
 * location ids, resolves them in the local companies store and passes the list to the observer. A
 * companies refresh starts up front and is awaited only if none of the ids are known locally. The
 * lookup runs through the network info use case with a cache strategy keyed by the reward id.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.LocationsModule.Companion.REWARD_ID_KEY
import com.tortevo.mobile.rewards.client.RewardsApi
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AvailableLocationsForRewardUseCase @Inject constructor(private val coroutineScope: CoroutineScope,
                                         private val networkInfoUseCase: INetworkInfoUseCase,
                                         private val rewardsApi: RewardsApi,
                                         @Named(REWARD_ID_KEY) private val rewardId: String?,
                                         private val companiesDao: CompaniesDao,
                                         private val updateCompaniesUseCase: UpdateCompaniesUseCase) : BaseLocationsUseCase() {

    override fun getLocations(observer: UseCaseObserver<List<Company>>, forceUpdate: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // Throws IllegalStateException when no reward id was bound; it also smart-casts
            // rewardId to non-null for the key and API call below.
            checkNotNull(rewardId) { "Reward id must not be null" }

            // Started before the network call so the refresh runs alongside it; it is awaited only
            // in the empty-lookup branch.
            val updateCompaniesDeferred = updateCompaniesUseCase.runAsync()
            // For reward id "42" the key becomes "reward_42_available_locations_cache_key".
            val strategy = CacheStrategy(CACHE_BASE_KEY.format(rewardId))
            val companies = networkInfoUseCase.runAsyncAwait(strategy) {
                val availableLocations = rewardsApi.getLocationsWhereRewardAvailable(rewardId)
                val companies = companiesDao.getCompaniesByUuids(availableLocations)
                // If even one id matches, the matches are returned as they are, without waiting
                // for the refresh, so ids missing locally are dropped.
                if (companies.isNotEmpty()) {
                    companies
                } else {
                    // Locations are not known locally yet, wait for the companies update and look them up again
                    updateCompaniesDeferred.await()
                    companiesDao.getCompaniesByUuids(availableLocations)
                }
            }
            observer.onData(companies)
        }
    }

    companion object {

        private const val CACHE_BASE_KEY = "reward_%s_available_locations_cache_key"

    }

}
