/*
 * Models the events passed between a micro web app and the native app as one sealed hierarchy.
 * Each subclass passes a fixed Type to the base constructor, so any event's type can be read
 * without checking its class. Events are split into Request and Display, so a when over either
 * group must cover every case to compile.
 */
package com.tortevo.mobile.mwa.domain.model

sealed class MicroWebAppEvent(val type: Type) {

    /**
     * value holds the wire string, which often differs from the constant name (OPEN_WEB_BROWSER is
     * "openUrlExternally", SET_WEB_VIEW_HEIGHT is "setWidgetHeight"), so matching must compare
     * value, not name.
     */
    enum class Type(val value: String) {
        AUTH_TOKEN("authToken"),
        PARTNER_TOKENS("partnerTokens"),
        EXERCISER_INFO("exerciserInfo"),

        DISMISS("dismiss"),
        OPEN_MWA_FEATURE("openFeature"),
        OPEN_NATIVE_FEATURE("openNativeFeature"),
        OPEN_WEB_VIEW("openWebView"),
        OPEN_WEB_BROWSER("openUrlExternally"),
        OPEN_APP_SETTINGS("openAppSettings"),
        ONBOARDING_PUSH_PERMISSION_REJECTED("onboardingPushPermissionRejected"),
        TRACK_EVENT("trackEvent"),
        SET_WEB_VIEW_HEIGHT("setWidgetHeight"),
        LINKING_STATUS("linking"),
        CONTENT_LOADED("contentLoadingDidFinish"),
        CONTENT_LOADING_FAILED("contentLoadingDidFail"),
        FORCE_REFRESH("forceRefresh"),
        UPDATE_WIDGET_EVENT("updateWidgetEvent"),
        CLASS_BOOKING_CHANGED("classBookingChanged"),
        SET_NATIVE_APP_STARTING_ROUTE("setNativeAppStartingRoute"),
        EGYM_LINKING_STATUS_UPDATED("egymLinkingStatusUpdated")
    }

    sealed class Request(type: Type) : MicroWebAppEvent(type) {
        /**
         * A data object is a single instance whose toString prints its plain name, so events
         * without payload need no fields.
         */
        data object AuthToken : Request(Type.AUTH_TOKEN)
        data object PartnerTokens : Request(Type.PARTNER_TOKENS)
        data object ExerciserInfo : Request(Type.EXERCISER_INFO)
        /**
         * parameters values are typed Any, so readers must cast them, and feature may be null.
         */
        data class TrackEvent(
            val name: String,
            val feature: String?,
            val parameters: Map<String, Any>
        ) : Request(Type.TRACK_EVENT)
        data object LinkingStatus : Request(Type.LINKING_STATUS)
        /**
         * Dates and times stay strings with no parsing here, and clubName, instructorName,
         * endDateTime and timeZone may be null.
         */
        data class ClassBookingChanged(
            val action: Action,
            val classId: String,
            val gymLocationId: String,
            val host: String,
            val clubName: String?,
            val className: String,
            val instructorName: String?,
            val startDateTime: String,
            val endDateTime: String?,
            val timeZone: String?
        ) : Request(Type.CLASS_BOOKING_CHANGED) {
            /**
             * value is the lowercase string form of each action.
             */
            enum class Action(val value: String) {
                BOOKED("booked"),
                CANCELLED("cancelled")
            }
        }
    }

    sealed class Display(type: Type) : MicroWebAppEvent(type) {
        data object Dismiss : Display(Type.DISMISS)
        data object OnboardingPushPermissionRejected : Display(Type.ONBOARDING_PUSH_PERMISSION_REJECTED)
        data class OpenMWAFeature(
            val startingRoute: String
        ) : Display(Type.OPEN_MWA_FEATURE)
        /**
         * data uses star projections, so its keys and values can only be read as Any?.
         */
        data class OpenNativeFeature(
            val featureId: String,
            val startingRoute: String?,
            val data: Map<*, *>?
        ) : Display(Type.OPEN_NATIVE_FEATURE)
        data class OpenWebView(val url: String, val endFlowPatterns: List<String>) : Display(Type.OPEN_WEB_VIEW)
        data class OpenWebBrowser(val url: String) : Display(Type.OPEN_WEB_BROWSER)
        data object OpenAppSettings : Display(Type.OPEN_APP_SETTINGS)
        data class SetWidgetHeight(val height: Float) : Display(Type.SET_WEB_VIEW_HEIGHT)
        data object ContentLoaded : Display(Type.CONTENT_LOADED)
        data object ContentLoadingFailed : Display(Type.CONTENT_LOADING_FAILED)
        data class SetNativeAppStartingRoute(val startingRoute: String?) : Display(Type.SET_NATIVE_APP_STARTING_ROUTE)
        /**
         * All three fields are nullable, so any or all of them may be missing.
         */
        data class EgymLinkingStatusUpdated(val status: String?, val egymEmail: String?, val isMirrorConsentAccepted: Boolean?) : Display(Type.EGYM_LINKING_STATUS_UPDATED)
    }
}
