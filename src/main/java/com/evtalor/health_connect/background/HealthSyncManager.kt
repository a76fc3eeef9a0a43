/*
 * Starts and stops both health sync paths together: the foreground lifecycle loop and a 15-minute
 * unique periodic WorkManager job named HealthConnectSyncWorker. Both public methods wrap their
 * steps in runCatching and log failures instead of throwing.
 */
package com.evtalor.health_connect.background

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import timber.log.Timber

class HealthSyncManager @Inject constructor(
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    private val foregroundHealthSyncLifecycleObserver: ForegroundHealthSyncLifecycleObserver,
    private val iWorkManager: IWorkManager,
) {

    fun startIfNeeded(): Result<Unit> {
        return kotlin.runCatching {
            foregroundHealthSyncLifecycleObserver.start()
            // Enqueueing happens in a launched coroutine, so its exceptions escape this
            // runCatching and go to the app scope.
            runPeriodicSyncIfNeeded()
        }.onFailure {
            Timber.tag("HealthSyncManager").e(it, "Failure when starting periodic sync work")
        }
    }

    fun stop(): Result<Any> {
        return kotlin.runCatching {
            foregroundHealthSyncLifecycleObserver.stop()
            // This is the same unique name the worker cancels when sync is not allowed.
            iWorkManager.cancelUniqueWork("HealthConnectSyncWorker")
        }.onFailure {
            Timber.tag("HealthSyncManager").e(it, "Failure when stopping observer")
        }
    }

    private fun runPeriodicSyncIfNeeded() {
        coroutineScope.launch {
            val healthConnectSyncWorker = PeriodicWorkRequest.Builder(
                HealthConnectSyncWorker::class.java,
                15, TimeUnit.MINUTES
            ).build()
            iWorkManager.enqueueUniquePeriodicWork(
                "HealthConnectSyncWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                healthConnectSyncWorker
            )
        }
    }
}
