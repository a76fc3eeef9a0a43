/*
 * Logs funnel events for booking, cancellation and waitlist outcomes, each tagged with the class
 * name under the key "Name". A successful booking also logs an app-rating event. That event's
 * category comes from the screen-scoped injected arguments.
 */
package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassDetailsAnalyticsPlugin @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val arguments: ClassDetailsArguments
) {

    fun trackRemoveFromWaitlistSucceeded(className: String) =
            analyticsTracker.trackFunnelEvent("Cancel_Waitlist", mapOf("Name" to className))

    fun addToWaitlistSucceeded(className: String) =
        analyticsTracker.trackFunnelEvent("Waitlist_Class_Success", mapOf("Name" to className))

    fun addToWaitlistFailed(className: String) =
        analyticsTracker.trackFunnelEvent("Waitlist_Class_Failed", mapOf("Name" to className))

    fun trackCancelBookClassSucceeded(className: String) =
        analyticsTracker.trackFunnelEvent("Cancel_Class", mapOf("Name" to className))

    fun trackBookClassSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent("Book_Class_Success", mapOf("Name" to className))
        analyticsTracker.trackAppRatingEvent(category, "Book_Class_Success")
    }

    fun trackBookClassFailed(className: String) =
        analyticsTracker.trackFunnelEvent("Book_Class_Failed", mapOf("Name" to className))

    /**
     * Evaluated on every access. For example, isPersonal true gives "PT Class Details", and false
     * gives "Class_Details".
     */
    private val category: String get() = if (arguments.isPersonal) "PT Class Details" else "Class_Details"
}
