/*
 * Uploads one stored progress report. It reads the sync id from the input data, loads the saved
 * DTO from dao, sends it through api, and deletes the row on success. A missing id or row ends the
 * work with failure. Other errors retry under the backoff set by the enqueuer until the attempt
 * limit is passed, then the row is deleted.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProgressReportingWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val api: VirtualClassesApi,
    private val dao: ProgressReportDao,
    @CoroutineDispatcherIo private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(context, workerParameters) {

    /**
     * The work runs on the injected IO dispatcher.
     */
    override suspend fun doWork() = withContext(dispatcher) {
        val syncId = inputData.getString(PARAM_SYNC_ID)
        try {
            requireNotNull(syncId) { "Virtual Classes progress report sync id is not passed" }
            val dto = requireNotNull(dao.getBy(syncId)?.dto) {
                "Virtual Classes progress report sync data for id = $syncId not found"
            }
            api.trackClassProgress(dto)
            dao.removeBy(syncId)
            Result.success()
        } catch (error: Throwable) {
            // syncId may be null here, so "unknown" is logged in its place.
            Timber.e(error, GENERAL_ERROR_MSG, syncId ?: "unknown", runAttemptCount)
            when {
                // requireNotNull throws this exception for a missing id or row, and a retry could
                // not help.
                error is IllegalArgumentException -> Result.failure()
                // runAttemptCount starts at 0, so runs 0 to 3 retry and the fifth run fails.
                runAttemptCount > 3 -> {
                    syncId?.let { dao.removeBy(it) }
                    Result.failure()
                }
                else -> Result.retry()
            }
        }
    }

    /**
     * Lets ChildWorkerFactory build this worker, supplying context and params while Dagger injects
     * the rest.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ProgressReportingWorker
    }

    companion object {

        private const val UNIQUE_WORK_NAME_PREFIX = "ProgressReportingWorker"

        const val PARAM_SYNC_ID = "sync_id"
        private const val GENERAL_ERROR_MSG = "Failed to send Virtual Classes progress report (sync id = %s), attempt #%s"

        /**
         * Each report gets its own work slot, for example "ProgressReportingWorker_abc" for sync
         * id "abc".
         */
        fun uniqueWorkName(syncId: String) = "${UNIQUE_WORK_NAME_PREFIX}_$syncId"
    }
}
