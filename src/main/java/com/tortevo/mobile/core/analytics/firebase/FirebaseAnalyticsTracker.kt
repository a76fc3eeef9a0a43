/*
 * Sends analytics to Firebase Analytics and non-fatal errors to Crashlytics, implementing
 * AnalyticsTracker. Funnel events are turned into a Bundle and logged with an "F_" prefix, cut to
 * 40 characters. User identity and custom dimensions become the Firebase user ID and user
 * properties. The behavioral tracking use case is checked on each identify call and each dimension
 * lookup, so the user ID and USER_UUID reach Firebase only while it allows behavioral data. The
 * trackEvent and app rating overrides hand off to the interface's default implementations.
 */
package com.tortevo.mobile.core.analytics.firebase

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.errorCode
import com.tortevo.mobile.core.analytics.errorMessage
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase
import com.tortevo.mobile.guest_mode.model.UserMembershipType
import timber.log.Timber
import javax.inject.Inject

class FirebaseAnalyticsTracker @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val fa: FirebaseAnalytics,
    private val behavioralTrackingUseCase: BehavioralTrackingUseCase,
    ) : AnalyticsTracker {
    // Rebuilt on every access, since the behavioral tracking setting may change
    private val dimensionToNameMap: Map<AnalyticsTracker.CustomDimension, String>
        get() = buildMap {
            this[AnalyticsTracker.CustomDimension.FEEDBACK_TYPE] = "Feedback_Type"
            this[AnalyticsTracker.CustomDimension.BRAND_NAME] = "Brand_Name"
            this[AnalyticsTracker.CustomDimension.APP_NAME] = "App_Name"
            this[AnalyticsTracker.CustomDimension.IS_ROOTED] = "Is_Rooted"
            this[AnalyticsTracker.CustomDimension.HOME_CLUB] = "Home_Club"
            this[AnalyticsTracker.CustomDimension.HOME_CLUB_UUID] = "Home_Club_UUID"
            this[AnalyticsTracker.CustomDimension.CLASS_NAME] = "Class_Name"
            this[AnalyticsTracker.CustomDimension.CLUB_UUID] = "Club_UUID"

            // When behavioral data is excluded, USER_UUID has no name here, so
            // setGlobalCustomDimension drops it without error.
            if (behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()) {
                this[AnalyticsTracker.CustomDimension.USER_UUID] = "User_UUID"
            }
        }

    override fun trackAppRatingEvent(action: String) = super.trackAppRatingEvent(action)
    override fun trackAppRatingEvent(category: String, action: String) = super.trackAppRatingEvent(category, action)
    override fun trackEvent(eventWithGroup: Pair<String, String>) = super.trackEvent(eventWithGroup)
    override fun trackEvent(eventWithGroup: Pair<String, String>, error: Throwable) = super.trackEvent(eventWithGroup, error)
    override fun trackEvent(eventWithGroup: Pair<String, String>, params: Map<String, Any>) = super.trackEvent(eventWithGroup, params)

    override fun setScreenName(name: String, activity: Activity) = fa.setCurrentScreen(activity, name, null)

    override fun trackFunnelEvent(eventName: String) = doTrackFunnelEvent(eventName, null)
    override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
        // Folds the entries into one Bundle; for example, {"count" to 3, "ok" to true} gives
        // putInt("count", 3) and putString("ok", "true"). Values of any other type are logged and
        // left out, and the fold goes on.
        val bundle = params.entries.fold(Bundle()) { b, entry ->
            val key = entry.key
            when (val value = entry.value) {
                is String -> b.putString(key, value)
                is Int -> b.putInt(key, value)
                is Long -> b.putLong(key, value)
                is Float -> b.putFloat(key, value)
                is Double -> b.putDouble(key, value)
                is Boolean -> b.putString(key, value.toString())
                else -> Timber.e("Event parameter should be either text or numeric or boolean")
            }
            // The put calls return Unit, so the same bundle is returned explicitly to carry it
            // through the fold.
            b
        }
        doTrackFunnelEvent(eventName, bundle)
    }

    override fun trackFunnelEvent(eventName: String, e: Throwable) {
        val bundle = Bundle()
        val message = e.errorMessage("No error message")
        // Stores code and message together under "Error", such as "<code>; No error message" when
        // errorMessage falls back to the given text.
        bundle.putString("Error", "${e.errorCode()}; $message")
        doTrackFunnelEvent(eventName, bundle)
    }

    override fun trackNonFatalError(error: Throwable) = crashlytics.recordException(error)

    override fun identify(uuid: String, membershipType: UserMembershipType) {
        // Sets a null user ID when behavioral data is not allowed, so an earlier ID is not left in
        // place.
        if (behavioralTrackingUseCase.shouldIncludeBehavioralTrackingData()) {
            fa.setUserId(uuid)
        } else {
            fa.setUserId(null)
        }
    }

    /**
     * An unmapped dimension does nothing. A mapped one becomes a user property, and USER_UUID also
     * sets the Firebase user ID. The trailing let {} discards the result so the function returns
     * Unit.
     */
    override fun setGlobalCustomDimension(dimension: AnalyticsTracker.CustomDimension, customDimensionValue: String) = dimensionToNameMap[dimension]?.also {
        fa.setUserProperty(it, customDimensionValue)
        when (dimension) {
            AnalyticsTracker.CustomDimension.USER_UUID -> fa.setUserId(customDimensionValue)
            else -> Unit
        }
    }.let {}

    override fun clearSession() {
        // Clears both places that hold the user UUID: the user ID and the User_UUID property.
        fa.setUserId(null)
        fa.setUserProperty("User_UUID", null)
    }

    /**
     * For example, "Checkout" becomes "F_Checkout". The 40-character cut is applied after the
     * prefix, so any name longer than 38 characters loses its end.
     */
    private fun doTrackFunnelEvent(eventName: String, paramsBundle: Bundle?) = eventName
        .run { "F_$this" }
        .take(40) // 40 is max length allowed by FA
        .let {
            fa.logEvent(it, paramsBundle)
        }
}
