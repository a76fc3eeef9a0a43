/*
 * Reports that the Gameday details screen was opened twice: as a funnel event with the given
 * params, and via trackEvent with the event name paired to its group id.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.viewmodel

import com.tortevo.mobile.core.analytics.AnalyticsTracker

fun AnalyticsTracker.trackGamedayDetailsOpened(params: Map<String, String>) {
    trackFunnelEvent(EVENT_NAME_EGYM_CHALLENGE_DETAILS_OPEN, params)
    trackEvent(EVENT_NAME_EGYM_CHALLENGE_DETAILS_OPEN to EGYM_CHALLENGE_EVENT_GROUP_ID)
}

private const val EGYM_CHALLENGE_EVENT_GROUP_ID = "Gameday"
private const val EVENT_NAME_EGYM_CHALLENGE_DETAILS_OPEN = "Gameday_Details_Opened"
