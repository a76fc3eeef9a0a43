package com.tortevo.mobile.core.analytics.serverside

import kotlin.Pair
import kotlin.Result
import kotlin.Unit

/**
 * This is a two-step flow: saveEvent only stores events locally and sendEvents sends them. Both
 * report failure through Result.
 */
interface IServerAnalyticsRepository {

    /**
     * Save server-side analytics event to local storage.
     *
     * IMPORTANT:
     * 1) This method does not send events to the server.
     * 2) Server side analytics does not have unique identifiers. The events that are persisted
     * to the local storage will be sent to server on a next sendEvents() call.
     *
     * @param eventWithGroup a group of event
     * @param params         parameters to send with event
     */
    suspend fun saveEvent(eventWithGroup: Pair<String, String>, params: Map<String, String>): Result<Unit>

    /**
     * Send any previously saved server side analytics events to the server.
     */
    suspend fun sendEvents(): Result<Unit>
}
