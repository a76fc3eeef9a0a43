/*
 * Refreshes the locally stored exercise libraries from the remote API and skips the work while the
 * cache entry is still fresh. execute launches a coroutine in the injected scope. That coroutine
 * first waits for any earlier run under the shared task key, then checks the cache. Otherwise it
 * starts a named child coroutine that fetches, converts and stores the libraries. The observer
 * gets onData after either a cache hit or a finished refresh, and onError for failures in the
 * refresh step.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.ICoroutineErrorHandler
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.shouldUpdateCache
import com.tortevo.mobile.core.usecases.waitForRunningCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsUpdateExerciseLibrariesUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val advancedWorkoutApi: AdvancedWorkoutsApi,
        private val workoutExerciseDao: WorkoutExerciseDAO,
        private val workoutsDatabaseConverter: AdvancedWorkoutsDatabaseConverter,
) : IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    override fun execute(observer: UseCaseObserver<Unit>?, isForced: Boolean?) {
        coroutineScope.runWithCoroutine(observer) {
            // Waits on any job registered under the same name used for the refresh below, so a
            // repeated call checks the cache only after an earlier refresh has finished.
            waitForRunningCoroutine(UPDATE_LIBRARIES_TASK_KEY)

            // cache is valid for one hour
            val cacheData = CacheStrategy(LOAD_EXERCISES_CACHE_KEY, 3600000L, isForced == true)
            // Only an explicit true forces a refresh; a null isForced behaves like false.
            if (!cacheData.shouldUpdateCache()) {
                observer?.onData(Unit)
                return@runWithCoroutine
            }
            // Routes refresh failures to the observer; with a null observer they are dropped.
            val errorHandler = object : ICoroutineErrorHandler {
                override fun handle(e: Throwable) {
                    observer?.onError(e)
                }
            }
            runWithCoroutine(errorHandler = errorHandler, coroutineJobName = UPDATE_LIBRARIES_TASK_KEY) {
                networkInfoUseCase.runAsyncAwait(cacheData) {
                    // The DAO write runs inside also, so it finishes inside the awaited block
                    // before onData is sent.
                    workoutsDatabaseConverter.convert(advancedWorkoutApi.getExerciseLibraries())
                            .also { workoutExerciseDao.replaceLibraryExercisesWithNewData(it) }
                }
                observer?.onData(Unit)
            }
        }
    }

    companion object {
        /**
         * Names the refresh job, both for the wait at the start and for the named launch.
         */
        const val UPDATE_LIBRARIES_TASK_KEY = "update_libraries_task_key"
        const val LOAD_EXERCISES_CACHE_KEY = "AdvancedWorkoutsListUseCase"
    }
}
