/*
 * Runs in the background to save one analytics event. It reads an event id, a group id and a
 * JSON-encoded parameter map from its input data, turns every parameter value into a string and
 * passes them to the repository. A successful save completes the work, and any other result asks
 * WorkManager to retry. The assisted factory supplies the context and parameters, while the
 * repository and mapper are injected.
 */
package com.tortevo.mobile.core.analytics.serverside.workmanager

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.analytics.serverside.IServerAnalyticsRepository
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Worker for storing event.
 *
 * @property repo the events storing repository.
 * @property objectMapper the object mapper.
 * @property params the worker parameters.
 * @constructor Creates an instance.
 */
class SaveEventWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val params: WorkerParameters,
    private val repo: IServerAnalyticsRepository,
    private val objectMapper: ObjectMapper,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // If any of the three keys is missing, requireNotNull throws IllegalArgumentException, so
        // that run never reaches the retry branch.
        val id = requireNotNull(inputData.getString(EVENT_ID))

        val groupId = requireNotNull(inputData.getString(EVENT_GROUP_ID))

        val inputParams: Map<String, Any?> = objectMapper.readValue(
            requireNotNull(inputData.getString(EVENT_PARAMS))
        )

        // A null value becomes an empty string, so {"a": 1, "b": null} is saved as {"a": "1", "b":
        // ""}.
        val result = repo.saveEvent(
            eventWithGroup = id to groupId,
            params = inputParams.mapValues { it.value?.toString().orEmpty() }
        )

        // Any failed result from the repository leads to a retry, so the same input data is
        // processed again later.
        return when {
            result.isSuccess -> {
                Result.success()
            }

            else -> Result.retry()
        }

    }

    /**
     * Callers that enqueue this worker must put the input under these same keys.
     */
    companion object {
        const val EVENT_ID = "EVENT_ID"
        const val EVENT_GROUP_ID = "EVENT_GROUP_ID"
        const val EVENT_PARAMS = "EVENT_PARAMS"
        const val TAG = "SaveEventWorker"
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): SaveEventWorker
    }
}
