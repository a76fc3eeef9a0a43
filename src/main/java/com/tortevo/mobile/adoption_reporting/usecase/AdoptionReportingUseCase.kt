/*
 * Turns caller arguments into an AdoptionReport stamped with the current time at the moment of
 * tracking. In debug mode the report is only logged. Otherwise it is written through the DAO
 * inside the injected coroutine scope, and then AdoptionReportingWorker is scheduled. Each stored
 * report re-enqueues the same unique work with REPLACE, so the 15-minute delay starts over with
 * every report.
 */
package com.tortevo.mobile.adoption_reporting.usecase

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportsDao
import com.tortevo.mobile.adoption_reporting.model.AdoptionReport
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.modules.CoroutineAppScope

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber
import javax.inject.Inject

/**
 * Used to store adoption reports and schedule their sending
 *
 * @property dao - [AdoptionReportsDao] instance for adoption reports local DB storage
 * @property systemUtils - [ISystemUtils] instance
 * @property coroutineScope - [CoroutineScope] for [runWithCoroutine] block to save report to DB in corresponding thread
 * @property context - [Context] to run [AdoptionReportingWorker]
 */
class AdoptionReportingUseCase @Inject constructor(
    private val dao: AdoptionReportsDao,
    private val systemUtils: ISystemUtils,
    @param:CoroutineAppScope private val coroutineScope: CoroutineScope,
    private val context: Context
) : IAdoptionReportingUseCase {

    override fun trackReport(args: IAdoptionReportingUseCase.Args) {
        val adoptionReport = AdoptionReport(
            feature = args.featureName,
            timestamp = ISO8601DateFormatter.format(systemUtils.currentTime()),
            action = args.action,
            properties = args.properties
        )

        // When isInDebugMode is true, nothing is stored or scheduled, so the report is visible
        // only in the log.
        if (systemUtils.isInDebugMode()) {
            Timber.d(DEBUG_MSG, adoptionReport.toString())
        } else {
            coroutineScope.runWithCoroutine {
                runAsyncAwait {
                    dao.insertOrUpdate(adoptionReport)
                    // Scheduling runs only after insertOrUpdate returns in the same block, so the
                    // work is enqueued after the report is written. If the insert throws, no work
                    // is enqueued.
                    runWorker()
                }
            }
        }
    }

    /**
     * A shared unique name plus REPLACE collapses bursts into one run. For example, reports at
     * minute 0 and minute 5 leave a single request due no earlier than minute 20, and only once a
     * network is connected.
     */
    private fun runWorker() {
        val adoptionReportWorker = OneTimeWorkRequest.Builder(AdoptionReportingWorker::class.java)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                ADOPTION_REPORTING_WORKER_NAME,
                ExistingWorkPolicy.REPLACE,
                adoptionReportWorker
            )
    }

    companion object {
        private const val DEBUG_MSG = "Adoption report is tracked: %s"
        private const val ADOPTION_REPORTING_WORKER_NAME = "adoption_reporting_worker"
    }
}
