/*
 * Forwards every AnalyticsTracker call to a list of trackers, in the order they were added with
 * add. Each override wraps the same call in a lambda that has the tracker as receiver, then runs
 * it on each tracker in turn. With no trackers added, every call does nothing.
 */
package com.tortevo.mobile.core.analytics.multiservice

import android.app.Activity
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.guest_mode.model.UserMembershipType

class MultiServiceAnalyticsTracker : AnalyticsTracker {
    /**
     * Only add changes this list, and nothing removes from it. Adding the same tracker twice makes
     * it receive every call twice.
     */
    private val trackers: MutableList<AnalyticsTracker> = mutableListOf()

    /**
     * Returns this instance so that calls can be chained, for example add(a).add(b).
     */
    fun add(tracker: AnalyticsTracker) = apply { trackers += tracker }

    override fun trackAppRatingEvent(action: String) = onEachTracker { trackAppRatingEvent(action) }

    override fun trackAppRatingEvent(category: String, action: String) =
        onEachTracker { trackAppRatingEvent(category, action) }

    override fun setScreenName(name: String, activity: Activity) = onEachTracker { setScreenName(name, activity) }

    override fun identify(uuid: String, membershipType: UserMembershipType) = onEachTracker { identify(uuid, membershipType) }

    override fun clearSession() = onEachTracker { clearSession() }

    override fun setGlobalCustomDimension(dimension: AnalyticsTracker.CustomDimension, customDimensionValue: String) =
        onEachTracker { setGlobalCustomDimension(dimension, customDimensionValue) }

    override fun trackFunnelEvent(eventName: String) = onEachTracker { trackFunnelEvent(eventName) }

    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) =
        onEachTracker { trackFunnelEvent(eventName, params) }

    override fun trackFunnelEvent(eventName: String, e: Throwable) = onEachTracker { trackFunnelEvent(eventName, e) }

    override fun trackEvent(eventWithGroup: Pair<String, String>) = onEachTracker { trackEvent(eventWithGroup) }

    override fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any>) =
        onEachTracker { trackEvent(eventWithGroup, params) }

    override fun trackEvent(eventWithGroup: Pair<String, String>, error: Throwable) =
        onEachTracker { trackEvent(eventWithGroup, error) }

    override fun trackNonFatalError(error: Throwable) = onEachTracker { trackNonFatalError(error) }

    /**
     * Runs on the calling thread, one tracker after another. An exception from one tracker ends
     * the loop, so the trackers after it miss that call.
     */
    private fun onEachTracker(performAction: AnalyticsTracker.() -> Unit) = trackers.forEach(performAction)
}
