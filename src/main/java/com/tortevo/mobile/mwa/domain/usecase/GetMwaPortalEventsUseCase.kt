/*
 * Turns messages that a web app publishes on a portal's pub/sub topic into typed MicroWebAppEvent
 * values, delivered as a cold Flow. Each collection subscribes once. Every message then goes
 * through its outer data object, its type string and an inner data payload, which parseMwaEvent
 * maps to an event or to null. Widget updates go to the shared PortalsPubSubsManager and are not
 * emitted. Analytics records each type whose parsing raised no JSONException. The subscription
 * lasts until the collector stops, when awaitClose removes it.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.trackNativeCall

import io.ionic.portals.PortalsPubSub
import io.ionic.portals.toMap

import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class GetMwaPortalEventsUseCase @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val portalsPubSubsManager: PortalsPubSubsManager,
) {

    /**
     * Nothing is subscribed until the flow is collected, and each collection makes its own
     * subscription on the given pub/sub.
     */
    operator fun invoke(portalPubSub: PortalsPubSub): Flow<MicroWebAppEvent> = callbackFlow {
        val subscription = portalPubSub.subscribe(SUBSCRIPTION) { messageResult ->
            try {
                // A message with no outer data object, or with no type string in it, throws
                // JSONException and is only logged, so nothing is sent and no analytics call is
                // made.
                val jsonObject = messageResult.toJSObject().getJSONObject("data")
                val eventType = jsonObject.getString("type")
                val data = getDataEventProp(jsonObject)
                // A null result from an unknown type, a widget update or an incomplete booking
                // change sends nothing, yet its type is still tracked below.
                parseMwaEvent(eventType, data)?.let { event ->
                    val result = trySend(event)
                    // A closed channel is expected once the collector is gone, so only other failures are logged
                    if (result.isFailure && !result.isClosed) Timber.e(result.exceptionOrNull())
                }
                analyticsTracker.trackNativeCall(eventType)
            } catch (jsonException: JSONException) {
                // Required fields read inside parseMwaEvent with getString, getJSONArray or
                // getDouble also throw JSONException, so a malformed event of a known type ends up
                // here too.
                Timber.e(jsonException)
            }
        }
        // Suspends until the collector cancels or the channel closes; without it, callbackFlow
        // would finish at once, and the unsubscribe stops the callback from outliving the flow.
        awaitClose {
            portalPubSub.unsubscribe(SUBSCRIPTION, subscription)
        }
    }

    /**
     * Looks up the type by its wire value, and a value that matches no Type entry gives null and
     * falls through to else; getString, getJSONArray and getDouble reads are required and throw
     * when absent, while opt reads give null or a default.
     */
    fun parseMwaEvent(eventType: String, data: JSONObject): MicroWebAppEvent? =
        when (MicroWebAppEvent.Type.entries.find { it.value == eventType }) {
            MicroWebAppEvent.Type.AUTH_TOKEN -> MicroWebAppEvent.Request.AuthToken
            MicroWebAppEvent.Type.PARTNER_TOKENS -> MicroWebAppEvent.Request.PartnerTokens
            MicroWebAppEvent.Type.EXERCISER_INFO -> MicroWebAppEvent.Request.ExerciserInfo
            MicroWebAppEvent.Type.DISMISS -> MicroWebAppEvent.Display.Dismiss
            // optString returns an empty string for a missing key, which becomes null here; the
            // consent flag stays null unless the key exists, so a missing flag is told apart from
            // false.
            MicroWebAppEvent.Type.EGYM_LINKING_STATUS_UPDATED ->
                MicroWebAppEvent.Display.EgymLinkingStatusUpdated(
                    status = data.optString("status").takeIf { it.isNotEmpty() },
                    egymEmail = data.optString("egymEmail").takeIf { it.isNotEmpty() },
                    isMirrorConsentAccepted = data.optBoolean("isMirrorConsentAccepted")
                        .takeIf { data.has("isMirrorConsentAccepted") },
                )
            MicroWebAppEvent.Type.OPEN_MWA_FEATURE ->
                MicroWebAppEvent.Display.OpenMWAFeature(
                    startingRoute = requireNotNull(data.getString("startingRoute")),
                )
            // parameters is the nested data object as a map, and startingRoute is taken from it
            // only when that entry is a string, so {"startingRoute": 5} gives null.
            MicroWebAppEvent.Type.OPEN_NATIVE_FEATURE -> {
                val featureId = data.getString("featureId")
                val parameters = data.optJSONObject("data")?.toMap()
                MicroWebAppEvent.Display.OpenNativeFeature(
                    featureId = requireNotNull(featureId),
                    startingRoute = parameters?.get("startingRoute") as? String,
                    data = parameters,
                )
            }
            // Each pattern keeps its toString form, so ["/done", 3] becomes ["/done", "3"], and an
            // empty array gives an empty list.
            MicroWebAppEvent.Type.OPEN_WEB_VIEW ->
                MicroWebAppEvent.Display.OpenWebView(
                    url = requireNotNull(data.getString("url")),
                    endFlowPatterns = data.getJSONArray("endFlowUrlPatterns").let { array ->
                        buildList { repeat(array.length()) { add(array[it].toString()) } }
                    }
                )
            MicroWebAppEvent.Type.OPEN_WEB_BROWSER ->
                MicroWebAppEvent.Display.OpenWebBrowser(
                    url = requireNotNull(data.getString("url")),
                )
            MicroWebAppEvent.Type.OPEN_APP_SETTINGS -> MicroWebAppEvent.Display.OpenAppSettings
            MicroWebAppEvent.Type.ONBOARDING_PUSH_PERMISSION_REJECTED -> MicroWebAppEvent.Display.OnboardingPushPermissionRejected
            MicroWebAppEvent.Type.TRACK_EVENT ->
                MicroWebAppEvent.Request.TrackEvent(
                    name = requireNotNull(data.getString("name")),
                    feature = data.optString("feature").takeIf { it.isNotEmpty() },
                    parameters = data.optJSONObject("parameters")?.toMap() ?: emptyMap(),
                )

            // getDouble is narrowed to Float, so a height of 120 becomes 120.0f.
            MicroWebAppEvent.Type.SET_WEB_VIEW_HEIGHT ->
                MicroWebAppEvent.Display.SetWidgetHeight(height = data.getDouble("height").toFloat())
            MicroWebAppEvent.Type.LINKING_STATUS -> MicroWebAppEvent.Request.LinkingStatus
            MicroWebAppEvent.Type.CONTENT_LOADED -> MicroWebAppEvent.Display.ContentLoaded
            MicroWebAppEvent.Type.CONTENT_LOADING_FAILED -> MicroWebAppEvent.Display.ContentLoadingFailed
            // The manager forwards widget updates to every widget, and the null return keeps them
            // out of this flow.
            MicroWebAppEvent.Type.UPDATE_WIDGET_EVENT -> {
                portalsPubSubsManager.notifyAllWidgets(data)
                null
            }
            MicroWebAppEvent.Type.CLASS_BOOKING_CHANGED -> parseClassBookingChanged(data)
            MicroWebAppEvent.Type.SET_NATIVE_APP_STARTING_ROUTE ->
                MicroWebAppEvent.Display.SetNativeAppStartingRoute(
                    startingRoute = data.optRouteOrNull("startingRoute"),
                )
            else -> null
        }

    /**
     * Returns null when the action matches no known Action, or when classId, gymLocationId, host,
     * className or startDateTime is missing or blank; the other fields are optional and become
     * null.
     */
    private fun parseClassBookingChanged(data: JSONObject): MicroWebAppEvent.Request.ClassBookingChanged? {
        val action = MicroWebAppEvent.Request.ClassBookingChanged.Action.entries.find {
            it.value == data.optStringOrNull("action")
        } ?: return null
        return MicroWebAppEvent.Request.ClassBookingChanged(
            action = action,
            classId = data.optStringOrNull("classId") ?: return null,
            gymLocationId = data.optStringOrNull("gymLocationId") ?: return null,
            host = data.optStringOrNull("host") ?: return null,
            clubName = data.optStringOrNull("clubName"),
            className = data.optStringOrNull("className") ?: return null,
            instructorName = data.optStringOrNull("instructorName"),
            startDateTime = data.optStringOrNull("startDateTime") ?: return null,
            endDateTime = data.optStringOrNull("endDateTime"),
            timeZone = data.optStringOrNull("timeZone"),
        )
    }

    /**
     * isNull is true for a missing key and for a JSON null, and it is checked first because
     * optString on a JSON null returns the text "null"; blank strings such as "  " also become
     * null.
     */
    private fun JSONObject.optStringOrNull(key: String): String? {
        if (isNull(key)) return null
        return optString(key).takeIf { it.isNotBlank() }
    }

    /**
     * Follows the same rules as optStringOrNull, so a missing, null or blank startingRoute gives
     * null.
     */
    private fun JSONObject.optRouteOrNull(key: String): String? {
        if (isNull(key)) return null
        return optString(key).takeIf { it.isNotBlank() }
    }

    // Events without a "data" object are parsed against an empty one
    private fun getDataEventProp(jsonObject: JSONObject) = try {
        jsonObject.getJSONObject("data")
    } catch (throwable: Throwable) {
        // Any failure, including a data value that is not an object, falls back to an empty
        // object; optional reads then return defaults, and required reads fail with JSONException.
        JSONObject()
    }

    companion object {
        /**
         * Topic name shared by subscribe and unsubscribe, which must match for the callback to be
         * removed.
         */
        private const val SUBSCRIPTION = "subscription"
    }

}
