/*
 * Refreshes companies in the background by running UpdateCompaniesTask against the application
 * instance. runAsync calls waitForRunningCoroutine with the job name, then runs its work under
 * that same name through runCompaniesRefresh, which hands it to networkInfoUseCase.runAsyncAwait
 * along with a cache strategy.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

class UpdateCompaniesUseCase @Inject constructor(private val networkInfoUseCase: INetworkInfoUseCase,
                                                 private val coroutineScope: CoroutineScope,
                                                 private val appProvider: Provider<TortevoApplication>) {

    /**
     * updateGeoForAllCompanies goes straight into UpdateCompaniesTask and defaults to true.
     */
    fun runAsync(updateGeoForAllCompanies: Boolean = true): Deferred<Job> {
        return coroutineScope.runAsync {
            waitForRunningCoroutine(JOB_NAME_UPDATE_COMPANIES)
            runWithCoroutine(coroutineJobName = JOB_NAME_UPDATE_COMPANIES) {
                runCompaniesRefresh {
                    val task = UpdateCompaniesTask(updateGeoForAllCompanies)
                    // The Provider is resolved only when the task runs, not when this use case is
                    // built.
                    task.execute(appProvider.get())
                }
            }
        }
    }

    /**
     * The default strategy pairs CACHE_KEY_UPDATE_COMPANIES with 60 * 60 * 1000 = 3,600,000, and
     * the call awaits runAsyncAwait before returning.
     */
    internal suspend fun runCompaniesRefresh(
            cacheStrategy: CacheStrategy = CacheStrategy(CACHE_KEY_UPDATE_COMPANIES,
                    60 * 60 * 1000),
            refreshTask: suspend (CoroutineScope.() -> Unit)) {
        networkInfoUseCase.runAsyncAwait(cacheStrategy = cacheStrategy, block = refreshTask)
    }

    companion object {
        private const val JOB_NAME_UPDATE_COMPANIES = "update_companies_job"
        /**
         * Public, unlike the job name, so other code can use the same cache key.
         */
        const val CACHE_KEY_UPDATE_COMPANIES = "update_companies"
    }

}
