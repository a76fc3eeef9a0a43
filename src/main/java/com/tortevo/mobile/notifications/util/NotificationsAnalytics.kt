/*
 * Records a push-notification-delivered analytics event, but only when a non-empty source is
 * given. Launch type, feature id and task id are added to the event's properties only when they
 * are non-null.
 */
package com.tortevo.mobile.notifications.util

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants

fun AnalyticsTracker.trackNotificationShown(
    source: String?,
    launchType: String?,
    featureId: String?,
    taskId: String?
) {
    if (!source.isNullOrEmpty()) {
        trackRemoteNotification(source, launchType, featureId, taskId)
    }
}

private fun AnalyticsTracker.trackRemoteNotification(
    source: String,
    launchType: String?,
    featureId: String?,
    taskId: String?
) = trackEvent(
    ServerSideAnalyticsConstants.EntryEvents.PN_DELIVERED,
    mutableMapOf<String, String>().apply {
        this["source"] = source
        // Null values are left out of the map rather than stored.
        launchType?.let { this["launchType"] = it }
        featureId?.let { this["featureId"] = it }
        taskId?.let { this["taskId"] = it }
    }
)
