/*
 * Saves a progress report for a watched class and schedules its upload. reportProgress looks up
 * the program name and builds a ClassProgressReportDto stamped with the current time and timezone.
 * It wraps the DTO in ProgressReportSyncData, whose id combines time and class id, and stores it
 * through reportDao. It then enqueues a ProgressReportingWorker under that id. The worker later
 * loads the row by that id.
 */
package com.tortevo.mobile.virtual_classes.progress_reporting

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.tortevo.mobile.core.extensions.ms
import com.tortevo.mobile.core.extensions.toIsoString
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.virtual_classes.db.dao.ProgressReportDao
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ProgressReportSyncData
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ClassProgressReportUseCase(
    private val reportDao: ProgressReportDao,
    private val programDao: VirtualClassesProgramDAO,
    private val workManager: IWorkManager,
    private val systemUtils: ISystemUtils,
    private val contentProvider: String,
    private val coroutineAppScope: CoroutineScope
) : IClassProgressReportUseCase {

    /**
     * The injected constructor wraps the Context in WorkManagerImpl, while the primary constructor
     * accepts any IWorkManager.
     */
    @Inject constructor(
        reportDao: ProgressReportDao,
        programDao: VirtualClassesProgramDAO,
        context: Context,
        systemUtils: ISystemUtils,
        @ContentProvider contentProvider: String,
        @CoroutineAppScope coroutineAppScope: CoroutineScope
    ) : this(reportDao, programDao, WorkManagerImpl(context), systemUtils, contentProvider, coroutineAppScope)

    override fun reportProgress(video: VirtualClassesVideo, consumedDuration: Duration) {
        coroutineAppScope.runWithCoroutine {
            runAsyncAwait {
                // When programId is null, the DAO is skipped and the name falls back to an empty
                // string.
                val programName = video.programId?.let { programDao.getProgramNameBy(it, contentProvider)}.orEmpty()
                val dto = video.toReportDto(consumedDuration, programName)
                val data = dto.toSyncData()
                // The row must be saved before the worker is enqueued, because the worker reads it
                // by id and fails without retrying if it is absent.
                reportDao.save(data)
                runWorker(data.id)
            }
        }
    }

    /**
     * The consumed duration is cut to whole seconds, so 90.7 s becomes 90. A null programId
     * becomes an empty string.
     */
    @Suppress("LongParameterList")
    private fun VirtualClassesVideo.toReportDto(consumedDuration: Duration, programName: String) = ClassProgressReportDto(
        classId = id,
        className = name,
        classDuration = duration,
        programId = programId.orEmpty(),
        programName = programName,
        contentProvider = contentProvider,
        consumedClassDuration = consumedDuration.inWholeSeconds,
        trackedAt = systemUtils.currentTime().ms.toIsoString(),
        timezone = systemUtils.defaultTimezone().id
    )

    /**
     * The id has the form "<trackedAt>_<classId>", so class 42 gives "<trackedAt>_42". Two reports
     * for the same class with the same timestamp share an id.
     */
    private fun ClassProgressReportDto.toSyncData() = ProgressReportSyncData(
        id = "${trackedAt}_${classId}",
        dto = this
    )

    private fun runWorker(syncId: String) {
        val workName = ProgressReportingWorker.uniqueWorkName(syncId)
        val data = Data.Builder().put(ProgressReportingWorker.PARAM_SYNC_ID, syncId).build()
        // The work runs only with a connected network and retries with exponential backoff
        // starting at one minute.
        val request = OneTimeWorkRequest.Builder(ProgressReportingWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
            .setInputData(data)
            .build()
        // REPLACE only affects pending work with the same name, and the name is derived from the
        // sync id.
        workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
    }
}
