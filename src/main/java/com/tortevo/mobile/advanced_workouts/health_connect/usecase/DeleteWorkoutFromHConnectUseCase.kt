package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.health_connect.HealthConnectManager
import javax.inject.Inject

class DeleteWorkoutFromHConnectUseCase @Inject constructor(
    private val healthConnectManager: HealthConnectManager,
    private val workManager: IWorkManager
) {
    /**
     * Nothing is scheduled when Health Connect is not linked or no usable ids remain.
     */
    suspend operator fun invoke(uniqueCodes: List<String>) {
        if (!healthConnectManager.isLinked()) {
            return
        }

        // Workout ids are the part of each unique code after the first "_"
        val workoutIds = uniqueCodes.map { id ->
            id.substringAfter("_")
        }.filter { id -> id.isNotBlank() }.toTypedArray<String?>()

        if (workoutIds.isEmpty()) {
            return
        }

        val data = Data.Builder()
            .putStringArray("WORKOUT_ID_TO_DELETE", workoutIds)
            .build()

        val request = OneTimeWorkRequest.Builder(DeleteWorkoutFromHConnectWorker::class.java)
            .setInputData(data)
            .addTag("DeleteWorkoutFromHConnectWorker")
            .build()

        // With APPEND_OR_REPLACE, this request runs after a pending request under this name,
        // so each request keeps its own ids.
        workManager.enqueueUniqueWork(
            "DeleteWorkoutFromHConnectWorker",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            request
        )
    }
}
