/*
 * Transport contract that delivers one server analytics event per call.
 */
package com.tortevo.mobile.core.analytics.server_tracker.client

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent

interface ServerAnalyticsApi {

    fun track(event: ServerAnalyticsEvent)
}
