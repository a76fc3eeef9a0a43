/*
 * Sends analytics for micro web app usage. Opening an app records both a funnel event and a server
 * event with feature details, and a native call records a funnel event with its topic.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.domain.model.ServerAnalyticsConstants

fun AnalyticsTracker.trackMicroWebAppOpen(
    feature: IMicroWebAppFeature,
    args: MicroWebAppArguments,
) {
    trackFunnelEvent("Micro_Web_App_Open", mapOf("Feature" to feature.id(), "Starting_Route" to args.startingRoute))
    // Partner app and channel ids are sent only for live update features; otherwise they are sent
    // as empty strings, like a missing title.
    trackEvent(
        ServerAnalyticsConstants.MICRO_WEB_APP_OPEN,
        mapOf(
            "featureId" to feature.id(),
            "featureTitle" to (feature.title() ?: ""),
            "featureGroup" to feature.group(),
            "featureSpan" to feature.span().toString(),
            "partner" to feature.partner,
            "partnerAppId" to (feature.partnerAppId?.takeIf { feature.isLiveUpdateEnabled } ?: ""),
            "partnerChannelId" to (feature.partnerChannelId?.takeIf { feature.isLiveUpdateEnabled } ?: ""),
            "startingRoute" to args.startingRoute,
            "isFromPushNotification" to args.isFromPushNotification,
        ),
    )
}

fun AnalyticsTracker.trackNativeCall(type: String) {
    trackFunnelEvent("Micro_Web_App_Native", mapOf("Topic" to type))
}
