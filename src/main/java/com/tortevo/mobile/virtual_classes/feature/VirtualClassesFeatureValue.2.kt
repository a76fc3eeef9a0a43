package com.tortevo.mobile.virtual_classes.feature

import android.content.Context

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

import java.io.IOException

import timber.log.Timber

/**
 * Feature config read from the raw values map. Each accessor reads one key and falls back to a
 * fixed default.
 */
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

    override val isClassProgressTrackingEnabled: Boolean =
        getBooleanSafety("classProgressTrackingEnabled", false)

    override val networkTag: String? = getStringSafety("networkTag")

    override fun isWelcomeScreenEnabled(): Boolean = getBooleanSafety("welcomeScreenEnabled", true)

    /**
     * Converts the raw map value to a typed object by writing it out and reading it back as JSON.
     * A missing key becomes "null" and reads back as null. Any Throwable is logged and yields
     * null.
     */
    override fun innerWebViewWidget(): InnerWebViewWidget? = runCatching {
        val json = objectMapper.writeValueAsString(values()["innerWebViewWidget"])
        objectMapper.readValue(json, object : TypeReference<InnerWebViewWidget>() {})
    }.onFailure { throwable ->
        Timber.e(throwable, "Error during parsing InnerWebViewWidget Feature Value")
    }.getOrNull()

    /**
     * Only IOException, which includes Jackson parse errors, is turned into null. Other exceptions
     * propagate to the caller.
     */
    override fun localizedWelcomeDescription(): LocalizedString? = try {
        val json = objectMapper.writeValueAsString(values()["localizedWelcomeDescription"])
        objectMapper.readValue(json, object : TypeReference<LocalizedString>() {})
    } catch (throwable: IOException) {
        Timber.e(throwable, "Error during parsing LocalizedWelcomeDescription Feature Value")
        null
    }

    override fun localizedWelcomeTitle(): LocalizedString? = try {
        val json = objectMapper.writeValueAsString(values()["localizedWelcomeTitle"])
        objectMapper.readValue(json, object : TypeReference<LocalizedString>() {})
    } catch (throwable: IOException) {
        Timber.e(throwable, "Error during parsing LocalizedWelcomeTitle Feature Value")
        null
    }

    override fun isEmailNotificationsEnabled(): Boolean =
        getBooleanSafety("emailNotificationsEnabled", true)

    override fun isTermsEnabled(): Boolean = getBooleanSafety("termsEnabled", true)

    override fun contentProvider(): String {
        // Never null: a missing key gives an empty string.
        return getStringSafety("contentProvider") ?: ""
    }

    override fun privacyPolicyUrl(): String? {
        return getStringSafety("privacyPolicyUrl")
    }

    override fun termsOfUseUrl(): String? {
        return getStringSafety("termsOfUseUrl")
    }

    override fun upgradeButtonUrl(): String? {
        return getStringSafety("upgradeButtonUrl", null)
    }

    override fun isReseller(): Boolean {
        // Read from "isResellerTextVisible" and true when absent.
        return getBooleanSafety("isResellerTextVisible", true)
    }

    override fun favoriteIcon(): FavouriteIcon {
        // Case-insensitive: "heart" gives HEART. Any other value, or no value, gives STAR.
        val id = getStringSafety("favouriteIcon", "STAR")?.uppercase()
        return when {
            (id == "HEART") -> FavouriteIcon.HEART
            else -> FavouriteIcon.STAR
        }
    }

    override fun lockedNotEligibleLogoUrl(): String? {
        return getStringSafety("lockedNotEligibleLogoUrl", null)
    }

    override fun lockedNotEligibleText(): String? {
        return getStringSafety("lockedNotEligibleText", null)
    }

    override fun lockedNotEligibleTextAdditional(): String? {
        return getStringSafety("lockedNotEligibleTextAdditional", null)
    }

    override fun lockedNotEligibleTitle(): String? {
        return getStringSafety("lockedNotEligibleTitle", null)
    }

    // The mere presence of the key enables subscription before the feature tile
    override fun subscribePriorFeatureTile(): Boolean {
        return values().containsKey("subscribePriorFeatureTile")
    }
}
