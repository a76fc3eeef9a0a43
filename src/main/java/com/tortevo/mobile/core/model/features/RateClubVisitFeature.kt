/*
 * Declares the read-only settings a rate-club-visit feature exposes: prompt and thank-you texts,
 * review links, timing values, reason lists, trigger names and a version code. Implementations
 * answer each call from their own stored values, and the companion holds shared defaults and named
 * trigger strings.
 */
package com.tortevo.mobile.core.model.features

import kotlin.annotation.AnnotationRetention

interface RateClubVisitFeature : Feature {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Version {
        companion object {
            const val OLD_UI = 1
            const val MODERN_UI = 2
        }
    }

    fun reasons(): List<String?>?

    fun displayPeriodWithBarcode(): Long

    fun displayPeriodWithoutBarcode(): Long

    fun main(): String

    fun feedbackPositive(): String

    fun feedbackNegative(): String

    fun feedbackNegativeThreshold(): Int

    fun feedbackPositiveHint(): String

    fun feedbackNegativeHint(): String

    fun thankYouPositive(): String

    fun thankYouNegative(): String

    fun thankYouSubtitlePositive(): String

    fun thankYouSubtitleNegative(): String

    fun googleMapsReviewUrl(): String

    fun trustPilotReviewUrl(): String

    fun facebookReviewUrl(): String

    fun isOptOutEnabled(): Boolean

    @Version
    fun version(): Long

    fun classReasons(): List<String?>?

    fun workoutReasons(): List<String?>?

    fun displayPeriod(): Long

    fun blackoutPeriod(): Double

    fun generalFeedbackTriggers(): List<String?>?

    fun classFeedbackTriggers(): List<String>

    fun workoutFeedbackTriggerEnabled(): Boolean

    companion object {
        /**
         * These are plain vals, not const like the strings below, and the shown implementation
         * does not fall back to them.
         */
        val DEFAULT_DISPLAY_PERIOD = 240L
        val DEFAULT_BLACKOUT_PERIOD = 10080L
        const val GENERAL_TRIGGER_DASHBOARD: String = "dashboard"
        const val GENERAL_TRIGGER_BARCODE: String = "barcode"
        const val CLASS_TRIGGER_APP_EVENT: String = "app_events"
        const val MMS_CHECKIN: String = "mms_checkin"
    }
}
