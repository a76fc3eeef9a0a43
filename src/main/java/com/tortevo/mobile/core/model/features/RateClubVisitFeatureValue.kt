/*
 * Implements the rate-club-visit settings on BaseKotlinFeature by reading each value from the
 * feature's values map under a file-private key. Texts go through the localized-string helpers,
 * and numbers and flags go through typed getters with a default. The trigger lists are read by
 * casting the raw map entry. Nothing is cached here, so each call goes back to the helpers.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getListFromComaSeparatedStringOrNull
import com.tortevo.mobile.core.model.features.model.getLocalizedStringValueOrEmpty
import com.tortevo.mobile.core.model.features.model.listFromCommaSeparatedLocalizedStringOrNull

class RateClubVisitFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), RateClubVisitFeature {

    /**
     * Splits a localized comma-separated string into a list, or returns null when the helper finds
     * nothing. It narrows the interface's List<String?>? to List<String>?.
     */
    override fun reasons(): List<String>? =
        this.listFromCommaSeparatedLocalizedStringOrNull(FIELD_LOCALIZED_REASONS)

    override fun displayPeriodWithBarcode(): Long =
        this.getLongSafety(FIELD_DISPLAY_PERIOD_WITH_BARCODE, 0)

    override fun displayPeriodWithoutBarcode(): Long =
        this.getLongSafety(FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE, 0)

    override fun main(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_MAIN)

    override fun feedbackPositive(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_FEEDBACK_POSITIVE)

    override fun feedbackNegative(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_FEEDBACK_NEGATIVE)

    /**
     * Defaults to 3 when absent; the key actually read is maxRating, so this threshold and that
     * field are one value.
     */
    override fun feedbackNegativeThreshold(): Int = getIntSafety(FIELD_LOCALIZED_FEEDBACK_NEGATIVE_THRESHOLD, 3)

    override fun feedbackPositiveHint(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_FEEDBACK_POSITIVE_HINT)

    override fun feedbackNegativeHint(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_FEEDBACK_NEGATIVE_HINT)

    override fun thankYouPositive(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_THANK_YOU_POSITIVE)

    override fun thankYouNegative(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_THANK_YOU_NEGATIVE)

    override fun thankYouSubtitlePositive(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_THANK_YOU_POSITIVE_SUBTITLE)

    override fun thankYouSubtitleNegative(): String = this.getLocalizedStringValueOrEmpty(FIELD_LOCALIZED_THANK_YOU_NEGATIVE_SUBTITLE)

    /**
     * The empty default plus orEmpty means callers get a non-null string even if the getter yields
     * null.
     */
    override fun googleMapsReviewUrl(): String = getStringSafety(FIELD_GOOGLE_MAPS_REVIEW_URL, "").orEmpty()

    override fun trustPilotReviewUrl(): String = getStringSafety(FIELD_TRUST_PILOT_REVIEW_URL, "").orEmpty()

    override fun facebookReviewUrl(): String = getStringSafety(FIELD_FACEBOOK_REVIEW_URL, "").orEmpty()

    /**
     * The opt-out dialog is on unless the values say otherwise; the key is optOutDialogEnabled.
     */
    override fun isOptOutEnabled(): Boolean = getBooleanSafety(FIELD_OPT_OUT_ENABLED, true)

    /**
     * Defaults to 1, which matches RateClubVisitFeature.Version.OLD_UI.
     */
    override fun version(): Long = getLongSafety(FIELD_VERSION, 1)

    override fun classReasons(): List<String>? =
        this.listFromCommaSeparatedLocalizedStringOrNull(FIELD_LOCALIZED_CLASS_REASONS)

    override fun workoutReasons(): List<String>? =
        this.listFromCommaSeparatedLocalizedStringOrNull(FIELD_WORKOUT_REASONS)

    /**
     * Gives -1 when absent, not DEFAULT_DISPLAY_PERIOD (240), so a negative result marks a missing
     * value.
     */
    override fun displayPeriod(): Long = getLongSafety(FIELD_DISPLAY_PERIOD, -1)

    /**
     * Uses the same -1 marker, as a Double, instead of DEFAULT_BLACKOUT_PERIOD.
     */
    override fun blackoutPeriod(): Double = getDoubleSafety(FIELD_BLACKOUT_PERIOD, -1.0)

    @Suppress("UNCHECKED_CAST")
    override fun generalFeedbackTriggers(): List<String>? = try {
        values()[FIELD_GENERAL_FEEDBACK_TRIGGERS] as List<String>?
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Unlike the general list, this parses a comma-separated string and never returns null.
     */
    override fun classFeedbackTriggers(): List<String> =
        this.getListFromComaSeparatedStringOrNull(FIELD_CLASS_FEEDBACK_TRIGGERS).orEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun workoutFeedbackTriggerEnabled() = try {
        val value = values()[FIELD_WORKOUT_FEEDBACK_TRIGGERS] as List<String?>
        value.isEmpty() || value[0] == "enabled"
    } catch (e: Exception) {
        true
    }
}

/**
 * These are file-private keys into the values map; some use camelCase and some use snake_case.
 */
private const val FIELD_GENERAL_FEEDBACK_TRIGGERS = "generalFeedbackTriggers"
private const val FIELD_CLASS_FEEDBACK_TRIGGERS = "classFeedbackTriggers"
private const val FIELD_WORKOUT_FEEDBACK_TRIGGERS = "workoutFeedbackTriggers"
private const val FIELD_WORKOUT_REASONS = "workoutReasons"
private const val FIELD_LOCALIZED_CLASS_REASONS = "localizedClassReasons"
private const val FIELD_VERSION = "version"
private const val FIELD_DISPLAY_PERIOD = "displayPeriod"
private const val FIELD_BLACKOUT_PERIOD = "blackoutPeriod"
private const val FIELD_OPT_OUT_ENABLED = "optOutDialogEnabled"
private const val FIELD_DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode"
private const val FIELD_DISPLAY_PERIOD_WITHOUT_BARCODE = "display_period_no_barcode"
private const val FIELD_LOCALIZED_REASONS = "localizedReasons"
private const val FIELD_LOCALIZED_MAIN = "localizedMain"
private const val FIELD_LOCALIZED_FEEDBACK_POSITIVE = "localizedFeedbackPositive"
private const val FIELD_LOCALIZED_FEEDBACK_NEGATIVE = "localizedFeedbackNegative"
private const val FIELD_LOCALIZED_FEEDBACK_NEGATIVE_THRESHOLD = "maxRating"
private const val FIELD_LOCALIZED_FEEDBACK_POSITIVE_HINT = "localizedFeedbackPositiveHint"
private const val FIELD_LOCALIZED_FEEDBACK_NEGATIVE_HINT = "localizedFeedbackNegativeHint"
private const val FIELD_LOCALIZED_THANK_YOU_POSITIVE = "localizedThankYouPositive"
private const val FIELD_LOCALIZED_THANK_YOU_NEGATIVE = "localizedThankYouNegative"
private const val FIELD_LOCALIZED_THANK_YOU_POSITIVE_SUBTITLE =
    "localizedThankYouSubtitlePositive"
private const val FIELD_LOCALIZED_THANK_YOU_NEGATIVE_SUBTITLE =
    "localizedThankYouSubtitleNegative"
private const val FIELD_GOOGLE_MAPS_REVIEW_URL = "googleMapsReviewUrl"
private const val FIELD_TRUST_PILOT_REVIEW_URL = "trustPilotReviewUrl"
private const val FIELD_FACEBOOK_REVIEW_URL = "facebookReviewUrl"
