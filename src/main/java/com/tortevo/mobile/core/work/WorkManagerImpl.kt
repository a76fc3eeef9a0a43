/*
 * Implements IWorkManager by passing each call, with its arguments unchanged, to
 * WorkManager.getInstance(context); it keeps no state besides the injected Context.
 */
package com.tortevo.mobile.core.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject

class WorkManagerImpl @Inject constructor(private val context: Context) : IWorkManager {

    override fun enqueueUniqueWork(
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workRequest: OneTimeWorkRequest,
    ) {
        // The WorkManager instance is fetched on every call rather than cached, and the Operation
        // returned by enqueueing is dropped, so callers cannot wait on it.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(workName, existingWorkPolicy, workRequest)
    }

    override fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        periodicWork: PeriodicWorkRequest,
    ) {
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(uniqueWorkName, existingPeriodicWorkPolicy, periodicWork)
    }

    override fun cancelUniqueWork(uniqueWorkName: String): Operation {
        // Unlike the two enqueue methods, this hands the cancel Operation back to the caller.
        return WorkManager.getInstance(context)
            .cancelUniqueWork(uniqueWorkName)
    }
}
