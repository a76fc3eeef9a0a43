/*
 * Uploads every stored adoption report as a background job and then empties the local store.
 * WorkManager calls doWork, which reads all rows from AdoptionReportsDao, posts them in a single
 * ReportsDto through AdoptionReportingApi, and clears the table only once the post returns. The
 * nested assisted Factory lets Dagger build the worker, supplying the DAO and API itself while
 * WorkManager supplies the context and parameters.
 */
package com.tortevo.mobile.adoption_reporting.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.adoption_reporting.client.AdoptionReportingApi
import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber
import javax.inject.Inject

class AdoptionReportingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val dao: AdoptionReportsDao,
    private val api: AdoptionReportingApi
) : Worker(context, workerParams) {

    /**
     * With an empty table, nothing is sent and the run still succeeds. Any exception is logged and
     * retried. runAttemptCount starts at 0, so attempts 0 through 3 retry and attempt 4 fails,
     * giving five runs at most.
     */
    override fun doWork(): Result = try {
        val result = dao.getAll()
        if (result.isNotEmpty()) {
            api.sendReports(ReportsDto(result))
            // This runs only after sendReports returns, so a failed send leaves the rows in place
            // for the retry.
            dao.clearAll()
        }
        Result.success()
    } catch (exception: Exception) {
        Timber.e(exception, FAILURE_LOG_MSG)
        if (runAttemptCount > 3) {
            Result.failure()
        } else {
            Result.retry()
        }
    }

    companion object {
        private const val FAILURE_LOG_MSG = "Error during sending adoption reports"
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): AdoptionReportingWorker
    }
}
