/*
 * Extension functions on the analytics tracker that record whether account creation succeeded or
 * failed as funnel events. Each event carries the launch source's analytics value and the same
 * fixed screen name, and only the event name differs between the two.
 */
package com.evtalor.egym_id.linking.ui.register

import com.evtalor.egym_id.linking.ui.analytics.getAnalyticsSourceValue
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

fun AnalyticsTracker.trackCreateAccountSucceed(launchSource: EgymIdLaunchSource) {
    trackFunnelEvent(
        "Egym_Create_Account_Succeed",
        mapOf(
            "Source" to launchSource.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Create ID"
        )
    )
}

fun AnalyticsTracker.trackCreateAccountFailed(launchSource: EgymIdLaunchSource) {
    trackFunnelEvent(
        "Egym_Create_Account_Failed",
        mapOf(
            "Source" to launchSource.getAnalyticsSourceValue(),
            "Screen" to "EGYM Linking: Create ID"
        )
    )
}
