/*
 * Reads the virtual classes settings out of a feature's raw values map, building on
 * BaseKotlinFeature. Simple fields go through getBooleanSafety and getStringSafety, each with its
 * own fallback argument. Structured fields, such as the welcome title and description and the
 * inner web view widget, are converted by writing the raw map entry back to JSON with objectMapper
 * and reading it as the target type. isClassProgressTrackingEnabled and networkTag are read once,
 * when the object is constructed. The other accessors read the map on every call.
 */
package com.tortevo.mobile.virtual_classes.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import java.io.IOException
import timber.log.Timber

private const val FIELD_CONTENT_PROVIDER = "contentProvider"

private const val FIELD_EMAIL_NOTIFICATIONS_ENABLED = "emailNotificationsEnabled"

private const val FIELD_CLASS_PROGRESS_TRACKING_ENABLED = "classProgressTrackingEnabled"

private const val FIELD_IS_RESELLER = "isResellerTextVisible"


private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl"
private const val FIELD_TERMS_OF_USE_URL = "termsOfUseUrl"
private const val FIELD_TERMS_ENABLED = "termsEnabled"

private const val FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional"
private const val FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl"

private const val FIELD_NETWORK_TAG = "networkTag"

private const val FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile"

private const val FIELD_WELCOME_SCREEN_ENABLED = "welcomeScreenEnabled"
private const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"

private const val FIELD_INNER_WEB_VIEW_WIDGET = "innerWebViewWidget"
private const val FIELD_FAVOURITE_ICON = "favouriteIcon"

class VirtualClassesFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IVirtualClassesFeature {

    /**
     * Property initializers run during construction, so these two values reflect the map as it was
     * read then.
     */
    override val isClassProgressTrackingEnabled: Boolean =
        getBooleanSafety(FIELD_CLASS_PROGRESS_TRACKING_ENABLED, false)

    override val networkTag: String? = getStringSafety(FIELD_NETWORK_TAG)

    /**
     * The fallback is true, so the welcome screen counts as enabled unless the configuration says
     * otherwise.
     */
    override fun isWelcomeScreenEnabled(): Boolean = getBooleanSafety(FIELD_WELCOME_SCREEN_ENABLED, true)

    /**
     * The raw value is written out as JSON and read back as InnerWebViewWidget. A missing key
     * writes "null", which Jackson reads back as null, so an absent widget returns null without
     * logging. runCatching turns any other failure, such as an unrecognised type string, into a
     * logged null.
     */
    override fun innerWebViewWidget(): InnerWebViewWidget? = runCatching {
        val json = objectMapper.writeValueAsString(values()[FIELD_INNER_WEB_VIEW_WIDGET])
        objectMapper.readValue(json, object : TypeReference<InnerWebViewWidget>() {})
    }.onFailure { throwable ->
        Timber.e(throwable, "Error during parsing InnerWebViewWidget Feature Value")
    }.getOrNull()

    /**
     * Only IOException is caught here. Jackson's parse and mapping errors are IOExceptions and
     * become a logged null, but any other exception type propagates to the caller.
     */
    override fun localizedWelcomeDescription(): LocalizedString? = try {
        val json = objectMapper.writeValueAsString(values()[FIELD_LOCALIZED_WELCOME_DESCRIPTION])
        objectMapper.readValue(json, object : TypeReference<LocalizedString>() {})
    } catch (throwable: IOException) {
        Timber.e(throwable, "Error during parsing LocalizedWelcomeDescription Feature Value")
        null
    }

    /**
     * Same round trip as the description, for the title key; a missing key also yields null.
     */
    override fun localizedWelcomeTitle(): LocalizedString? = try {
        val json = objectMapper.writeValueAsString(values()[FIELD_LOCALIZED_WELCOME_TITLE])
        objectMapper.readValue(json, object : TypeReference<LocalizedString>() {})
    } catch (throwable: IOException) {
        Timber.e(throwable, "Error during parsing LocalizedWelcomeTitle Feature Value")
        null
    }

    override fun isEmailNotificationsEnabled(): Boolean =
        getBooleanSafety(FIELD_EMAIL_NOTIFICATIONS_ENABLED, true)

    override fun isTermsEnabled(): Boolean = getBooleanSafety(FIELD_TERMS_ENABLED, true)

    /**
     * A null from getStringSafety becomes an empty string, because the interface requires a
     * non-null value.
     */
    override fun contentProvider(): String {
        return getStringSafety(FIELD_CONTENT_PROVIDER) ?: ""
    }

    override fun privacyPolicyUrl(): String? {
        return getStringSafety(FIELD_PRIVACY_POLICY_URL)
    }

    override fun termsOfUseUrl(): String? {
        return getStringSafety(FIELD_TERMS_OF_USE_URL)
    }

    /**
     * Passes null explicitly as the fallback, as the lockedNotEligible getters do.
     * privacyPolicyUrl and termsOfUseUrl use the one-argument form instead.
     */
    override fun upgradeButtonUrl(): String? {
        return getStringSafety(FIELD_UPGRADE_BUTTON_URL, null)
    }

    /**
     * Backed by the isResellerTextVisible key, with true as the fallback.
     */
    override fun isReseller(): Boolean {
        return getBooleanSafety(FIELD_IS_RESELLER, true)
    }

    /**
     * The stored name is upper-cased before comparison, so "heart" or "Heart" gives HEART. Any
     * other string, or a null, falls back to STAR.
     */
    override fun favoriteIcon(): FavouriteIcon {
        val id = getStringSafety(FIELD_FAVOURITE_ICON, "STAR")?.uppercase()
        return when {
            (id == "HEART") -> FavouriteIcon.HEART
            else -> FavouriteIcon.STAR
        }
    }

    override fun lockedNotEligibleLogoUrl(): String? {
        return getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL, null)
    }

    override fun lockedNotEligibleText(): String? {
        return getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TEXT, null)
    }

    override fun lockedNotEligibleTextAdditional(): String? {
        return getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL, null)
    }

    override fun lockedNotEligibleTitle(): String? {
        return getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TITLE, null)
    }

    // The mere presence of the key enables subscription before the feature tile
    override fun subscribePriorFeatureTile(): Boolean {
        // The value under the key is never read, so even false or null stored there returns true.
        return values().containsKey(FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE)
    }
}
