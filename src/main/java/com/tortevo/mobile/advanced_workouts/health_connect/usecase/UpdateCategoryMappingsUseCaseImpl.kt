/*
 * Refreshes the locally stored Health Connect category mappings from the advanced workouts API, at
 * most once per 24-hour interval. invoke checks the stored sync timestamp first. If a sync is due,
 * it fetches the mappings, clears the table and inserts the new set on the injected IO dispatcher,
 * then records the new sync time.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.health_connect.UpdateCategoryMappingsUseCase
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class UpdateCategoryMappingsUseCaseImpl @Inject constructor(
    private val advancedWorkoutApi: AdvancedWorkoutsApi,
    private val hConnectCategoryDAO: HealthConnectCategoryMappingDAO,
    @CoroutineDispatcherIo
    private val coroutineDispatcher: CoroutineDispatcher,
    @Named("categoriesSyncDate") private val categoriesSyncDate: IPreference<Long>,
) : UpdateCategoryMappingsUseCase {

    override suspend fun invoke() {

        if (!shouldSyncCategories()) {
            Timber.tag("PostToHealthConnectWorker").i("Skip syncing categories")
            return
        }

        // Errors from the fetch, clear or insert are caught and only logged. Because the timestamp
        // is written last, a failure leaves it unchanged, so the next invoke tries again.
        runCatching {
            withContext(coroutineDispatcher) {
                val categories = advancedWorkoutApi.categoryHealthConnectMapping()
                // Clearing first drops mappings the server no longer returns. If the insert then
                // fails, the table stays empty until a later sync succeeds.
                hConnectCategoryDAO.clearAll()
                hConnectCategoryDAO.insertOrUpdateAll(categories)
                categoriesSyncDate.set(System.currentTimeMillis()) // Update last sync date
                Timber.tag("PostToHealthConnectWorker").i("Health Connect categories mappings are updated")
            }
        }.onFailure {
            Timber.tag("PostToHealthConnectWorker").e("Failed to sync Health Connect categories mappings")
        }
    }

    private fun shouldSyncCategories(): Boolean {
        val now = System.currentTimeMillis()
        // A missing timestamp counts as 0, so the first run always syncs: now minus 0 is far above
        // 86,400,000 ms.
        val lastSync = categoriesSyncDate.get() ?: 0L
        return now - lastSync > CATEGORIES_SYNC_INTERVAL
    }

    companion object {
        private const val CATEGORIES_SYNC_INTERVAL = 24 * 60 * 60 * 1000L // 24 hrs
    }
}
