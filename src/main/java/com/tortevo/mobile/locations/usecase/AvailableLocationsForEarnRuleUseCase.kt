/*
 * Finds the companies where one earn rule can be used. The rewards API lists location ids, and the
 * local companies table turns them into Company objects. A companies refresh is started first and
 * awaited only if none of those ids are stored yet. The lookup runs through a cache keyed by the
 * earn rule id, with network info passed alongside.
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
import com.tortevo.mobile.locations.LocationsModule.Companion.EARN_RULE_ID_KEY
import com.tortevo.mobile.rewards.client.RewardsApi
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AvailableLocationsForEarnRuleUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        val rewardsApi: RewardsApi,
        @Named(EARN_RULE_ID_KEY) val earnRuleId: String?,
        val companiesDao: CompaniesDao,
        private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {

    companion object {
        /**
         * The %s is filled with the earn rule id, giving each rule its own cache entry.
         */
        private const val CACHE_BASE_KEY = "earn_rule_%s_available_locations_cache_key"
    }

    override fun getLocations(observer: UseCaseObserver<List<Company>>, forceUpdate: Boolean) {
        coroutineScope.runWithCoroutine(observer) {

            // Checked inside the coroutine: a null id makes error throw IllegalStateException, and
            // nothing is loaded.
            if (earnRuleId == null)
                error("Earn rule id must not be null")

            val updateLocationsDeferred = updateCompaniesUseCase.runAsync()

            val companies = runAsyncAwait(
                    networkInfoUseCase,
                    CacheStrategy(String.format(CACHE_BASE_KEY, earnRuleId))
            ) {
                val locationIds = rewardsApi.getLocationsWhereEarnRuleAvailable(earnRuleId)
                val companies = companiesDao.getCompaniesByUuids(locationIds)

                if (companies.isNotEmpty()) {
                    companies
                } else {
                    // If none of the ids are stored yet, wait for the refresh and query again.
                    // Partial matches are returned as they are.
                    updateLocationsDeferred.await()
                    companiesDao.getCompaniesByUuids(locationIds)
                }
            }
            observer.onData(companies)
        }
    }
}
