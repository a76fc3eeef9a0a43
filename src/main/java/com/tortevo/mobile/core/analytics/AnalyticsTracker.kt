package com.tortevo.mobile.core.analytics

import android.app.Activity
import com.tortevo.mobile.guest_mode.model.UserMembershipType

/**
 * One analytics service. Every call does nothing unless the service overrides it, so each tracker
 * implements only what its service records.
 */
interface AnalyticsTracker {

    enum class CustomDimension {
        FEEDBACK_TYPE,
        BRAND_NAME,
        APP_NAME,
        IS_ROOTED,
        HOME_CLUB,
        HOME_CLUB_UUID,
        CLASS_NAME,
        CLUB_UUID,
        USER_UUID
    }

    fun trackAppRatingEvent(action: String) {}

    fun trackAppRatingEvent(category: String, action: String) {}

    /**
     * The pair is the event name and its group.
     */
    fun trackEvent(eventWithGroup: Pair<String, String>) {}

    fun trackEvent(eventWithGroup: Pair<String, String>, error: Throwable) {}

    fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any>) {}

    fun setScreenName(name: String, activity: Activity) {}

    fun trackFunnelEvent(eventName: String) {}

    fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {}

    fun trackFunnelEvent(eventName: String, e: Throwable) {}

    fun trackNonFatalError(error: Throwable) {}

    fun identify(uuid: String, membershipType: UserMembershipType) {}

    fun setGlobalCustomDimension(dimension: CustomDimension, customDimensionValue: String) {}

    fun clearSession() {}
}
