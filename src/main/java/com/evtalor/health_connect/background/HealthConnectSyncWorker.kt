/*
 * Performs one Health Connect sync per WorkManager run and is built through a Dagger assisted
 * factory that supplies the context and worker parameters. If the account is not linked or the
 * background permission is missing, it cancels the whole unique periodic work named
 * HealthConnectSyncWorker and reports success. Any exception from the checks or the sync becomes a
 * failure.
 */
package com.evtalor.health_connect.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.health_connect.HealthConnectManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class HealthConnectSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        try {
            if (!isHealthConnectSyncAllowed()) {
                Timber.tag("HealthConnectSyncWorker")
                    .i("Health Connect is not linked or lacks background required permissions. Worker canceled.")
                // This name must match the unique name HealthSyncManager enqueues, or the periodic
                // schedule keeps firing.
                WorkManager.getInstance(applicationContext).cancelUniqueWork("HealthConnectSyncWorker")
                return Result.success()
            }

            healthConnectManager.loadAndSaveHealthData()
            return Result.success()
        } catch (e: Exception) {
            Timber.tag("HealthConnectSyncWorker").e(e, "Error syncing workouts with HealthConnectSyncWorker")
            // For periodic work a failure ends only this run, and the next interval still runs.
            return Result.failure()
        }
    }

    // Background sync needs both a linked account and the background read permission
    private suspend fun isHealthConnectSyncAllowed(): Boolean {
        // The link is checked first, so the permission query runs only for a linked account.
        if (!healthConnectManager.isLinked()) return false
        return healthConnectManager.isBackgroundPermissionGranted()
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters
        ): HealthConnectSyncWorker
    }
}
