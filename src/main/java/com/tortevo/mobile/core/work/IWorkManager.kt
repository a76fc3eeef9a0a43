/*
 * Declares the unique-work calls the app needs from WorkManager, so callers can depend on this
 * interface instead of the static WorkManager instance.
 */
package com.tortevo.mobile.core.work

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest

interface IWorkManager {

    fun enqueueUniqueWork(
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workRequest: OneTimeWorkRequest,
    )

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        periodicWork: PeriodicWorkRequest,
    )

    /**
     * Returns the WorkManager Operation so the caller can observe when the cancel has been
     * applied.
     */
    fun cancelUniqueWork(uniqueWorkName: String): Operation
}
