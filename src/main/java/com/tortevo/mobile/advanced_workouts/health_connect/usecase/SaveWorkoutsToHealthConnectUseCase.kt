/*
 * Schedules one SaveWorkoutsToHConnectWorker run when Health Connect is linked and does nothing
 * otherwise. The request carries no input data and is enqueued as unique work named
 * PostToHealthConnectWorker.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager
import javax.inject.Inject

class SaveWorkoutsToHealthConnectUseCase @Inject constructor(
    private val healthConnectManager: HealthConnectManager,
    private val workManager: IWorkManager
) {
    suspend operator fun invoke() {
        if (!healthConnectManager.isLinked()) {
            return
        }

        val request = OneTimeWorkRequest.Builder(SaveWorkoutsToHConnectWorker::class.java)
            .addTag("PostToHealthConnectWorker")
            .build()

        // With WorkManager's REPLACE policy, a pending or running request under this name is
        // cancelled, so only the newest request runs.
        workManager.enqueueUniqueWork(
            "PostToHealthConnectWorker",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
