/*
 * Contract for sending server log events and updating brand parameters.
 */
package com.tortevo.mobile.core.analytics.server_tracker

interface ServerAnalyticsTracker {
    fun trackEvent(event: ServerAnalyticsEvent)
    fun setNewParams(brandIdentifier: String, brandResourcesType: String)
}
