/*
 * Background WorkManager job that asks the repository to send the stored events and retries on
 * failure until the attempt limit is passed. Dagger's assisted factory builds it, passing in the
 * context and parameters at run time while injecting the repository.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.tortevo.mobile.core.analytics.serverside.IServerAnalyticsRepository
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SendEventsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val repo: IServerAnalyticsRepository
) : CoroutineWorker(context, params) {

    companion object {
        const val TAG = "SendEventsWorker"
        const val MAX_ATTEMPT_COUNT = 3
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SendEventsWorker
    }

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0, so with a limit of 3 the send runs on attempts 0 to 3, and
        // the fifth run fails without sending.
        return if (runAttemptCount > MAX_ATTEMPT_COUNT) {
            Result.failure()
        } else {
            val result = repo.sendEvents()
            if (result.isSuccess) {
                Result.success()
            } else {
                // A retry lets WorkManager reschedule the job, and the next run sees a higher
                // runAttemptCount.
                Result.retry()
            }
        }
    }

}
