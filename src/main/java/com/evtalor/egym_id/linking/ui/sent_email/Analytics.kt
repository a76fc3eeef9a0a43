/*
 * Sends funnel events for actions on the check email screen. Both functions attach the launch
 * source, converted to its analytics value, and the same fixed screen name. They differ only in
 * the event name.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import com.evtalor.egym_id.linking.ui.analytics.getAnalyticsSourceValue
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun AnalyticsTracker.trackOpenEmailApp(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        "Egym_Open_Email_App",
        mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Check email"
        )
    )
}

fun AnalyticsTracker.trackResendEmail(source: EgymIdLaunchSource) {
    trackFunnelEvent(
        "Egym_Resend_Email",
        mapOf(
            "Source" to source.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Check email"
        )
    )
}
