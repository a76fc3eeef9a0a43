/*
 * Extension functions on AnalyticsTracker that send funnel events from the email-entry linking
 * screen. Each one builds a two-entry parameter map from the launch source's analytics value and
 * the fixed screen name, then passes the event name and that map to trackFunnelEvent.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

import com.evtalor.egym_id.linking.ui.analytics.getAnalyticsSourceValue
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun AnalyticsTracker.trackContinueWithEmail(launchSource: EgymIdLaunchSource) {
    val parameters = mapOf(
        "Source" to launchSource.getAnalyticsSourceValue(),
        "Screen" to "EGYM Linking: Enter Email",
    )
    trackFunnelEvent(
        "Egym_Continue_with_email",
        parameters,
    )
}

fun AnalyticsTracker.trackCreateAccount(launchSource: EgymIdLaunchSource) {
    val parameters = mapOf(
        "Source" to launchSource.getAnalyticsSourceValue(),
        "Screen" to "EGYM Linking: Enter Email",
    )
    trackFunnelEvent(
        "Egym_Create_Account",
        parameters
    )
}
