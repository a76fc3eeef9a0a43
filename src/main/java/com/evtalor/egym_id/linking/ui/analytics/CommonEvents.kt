/*
 * Reports ID-linking funnel actions through AnalyticsTracker. Each extension sends a fixed event
 * name through trackFunnelEvent. Every call passes a parameter map built by getParams from the
 * screen name and the source's analytics label.
 */
package com.evtalor.egym_id.linking.ui.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun AnalyticsTracker.trackSkipLinking(screenName: String, launchSource: EgymIdLaunchSource) {
    trackFunnelEvent("Egym_Skip_Linking", getParams(screenName, launchSource.getAnalyticsSourceValue()))
}

fun AnalyticsTracker.trackSeeTermsAction(screenName: String, launchSource: EgymIdLaunchSource) {
    trackFunnelEvent("Egym_Open_Terms_Link", getParams(screenName, launchSource.getAnalyticsSourceValue()))
}

fun AnalyticsTracker.trackSeePrivacyAction(screenName: String, launchSource: EgymIdLaunchSource) {
    trackFunnelEvent("Egym_Open_Privacy_Link", getParams(screenName, launchSource.getAnalyticsSourceValue()))
}

fun AnalyticsTracker.trackUseDifferentIdAction(screenName: String, launchSource: EgymIdLaunchSource) {
    trackFunnelEvent("Egym_Use_different_email", getParams(screenName, launchSource.getAnalyticsSourceValue()))
}

fun AnalyticsTracker.trackLinkAccount(screenName: String, launchSource: EgymIdLaunchSource) {
    trackFunnelEvent("Egym_Link_Account", getParams(screenName, launchSource.getAnalyticsSourceValue()))
}

/**
 * Builds a new mutable map on each call, so callers can add keys. For example, ("Link", SignUp
 * label) gives {Screen=Link, Source=Sign Up}.
 */
fun getParams(screenName: String, sourceValue: String) = mutableMapOf(
    "Screen" to screenName,
    "Source" to sourceValue,
)
