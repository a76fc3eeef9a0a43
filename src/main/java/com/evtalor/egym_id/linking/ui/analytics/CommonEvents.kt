package com.evtalor.egym_id.linking.ui.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

/**
 * Each tracker sends one funnel event with the same Screen and Source parameters.
 */
fun trackSkipLinking(tracker: AnalyticsTracker, screenName: String, launchSource: EgymIdLaunchSource) {
    tracker.trackFunnelEvent("Egym_Skip_Linking", getParams(screenName, getAnalyticsSourceValue(launchSource)))
}

fun trackSeeTermsAction(tracker: AnalyticsTracker, screenName: String, launchSource: EgymIdLaunchSource) {
    tracker.trackFunnelEvent("Egym_Open_Terms_Link", getParams(screenName, getAnalyticsSourceValue(launchSource)))
}

fun trackSeePrivacyAction(tracker: AnalyticsTracker, screenName: String, launchSource: EgymIdLaunchSource) {
    tracker.trackFunnelEvent("Egym_Open_Privacy_Link", getParams(screenName, getAnalyticsSourceValue(launchSource)))
}

fun trackUseDifferentIdAction(tracker: AnalyticsTracker, screenName: String, launchSource: EgymIdLaunchSource) {
    tracker.trackFunnelEvent("Egym_Use_different_email", getParams(screenName, getAnalyticsSourceValue(launchSource)))
}

fun trackLinkAccount(tracker: AnalyticsTracker, screenName: String, launchSource: EgymIdLaunchSource) {
    tracker.trackFunnelEvent("Egym_Link_Account", getParams(screenName, getAnalyticsSourceValue(launchSource)))
}

/**
 * Builds a new mutable map on each call. Callers pass getAnalyticsSourceValue output as Source,
 * e.g. "My Profile".
 */
fun getParams(screenName: String, sourceValue: String) = mutableMapOf(
    "Screen" to screenName,
    "Source" to sourceValue,
)
