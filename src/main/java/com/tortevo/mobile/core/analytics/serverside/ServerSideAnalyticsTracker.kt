/*
 * Turns each tracked event into a WorkManager chain: a save worker that stores the event, then a
 * send worker that runs only with a network connection. The event id, group id and params go to
 * the save worker as input data, with the params serialized to JSON by Jackson. Before each chain
 * is enqueued, all work tagged "SendEventsWorker" is cancelled. Each chain gets its own unique
 * name from a timestamp and a counter.
 */
package com.tortevo.mobile.core.analytics.serverside

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.serverside.workmanager.SaveEventWorker
import com.tortevo.mobile.core.analytics.serverside.workmanager.SendEventsWorker
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.concurrent.TimeUnit

import timber.log.Timber
import javax.inject.Inject

class ServerSideAnalyticsTracker @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
) : AnalyticsTracker {

    /**
     * Appended to each unique work name so that two events in the same millisecond still get
     * different names.
     */
    private var count = 0L

    override fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any>) {
        runWork(eventWithGroup, params)
    }

    private fun runWork(eventWithGroup: Pair<String, String>, params: Map<String, Any>) {
        Timber.tag(TAG).d("runWork:\neventWithGroup = $eventWithGroup\nparams = $params").let {
            val eventRequest = OneTimeWorkRequestBuilder<SaveEventWorker>()
                .addTag("SaveEventWorker")
                .setInputData(
                    workDataOf(
                        "EVENT_ID" to eventWithGroup.first,
                        "EVENT_GROUP_ID" to eventWithGroup.second,
                        "EVENT_PARAMS" to objectMapper.writeValueAsString(params)
                    )
                ).build()

            // A retried send waits with exponential backoff that starts at one minute.
            val sendRequest = OneTimeWorkRequestBuilder<SendEventsWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("SendEventsWorker")
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

            WorkManager.getInstance(context).apply {
                // Cancels send workers from earlier chains, including ones waiting or backing off,
                // before the new chain adds its own.
                cancelAllWorkByTag("SendEventsWorker")
                // REPLACE has an effect only if a name repeats, because each call builds a new
                // name. The send step runs after the save step succeeds.
                beginUniqueWork(getSaveEventWorkerName(), ExistingWorkPolicy.REPLACE, eventRequest)
                    .then(sendRequest)
                    .enqueue()
            }
        }
    }

    /**
     * Yields names like SAVE_EVENT_<formatted time>_0, then _1. count is increased after it is
     * read.
     */
    private fun getSaveEventWorkerName() = "${SAVE_EVENT_WORKER_PREFIX}_${
        ISO8601DateFormatter.format(System.currentTimeMillis())
    }_${count++}"


    companion object {

        const val SAVE_EVENT_WORKER_PREFIX = "SAVE_EVENT"
        const val TAG = "ServerSideAnalytics"
    }
}
