/*
 * Exposes check-in settings by reading keys from the wrapped feature's value map, and delegates
 * every other Feature member to that same object. Each getter reads the map again on every access,
 * so nothing is cached. An absent key gives a fixed default per property: true for induction
 * training, false for the two display flags, and null for the period and the result id. The
 * fallback setting is converted through the feature's object mapper when it is stored as raw data.
 */
package com.evtalor.wlp.check_in.data.model

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getIntOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WlpCheckInFeatureValue(@JvmField val baseFeature: BaseKotlinFeature) :
        Feature by baseFeature,
        WlpCheckInFeature {
    /**
     * The value is taken as whole minutes, so 30 becomes a 30-minute Duration, and an absent key
     * gives null.
     */
    override val checkInTicketDisplayPeriod: Duration?
        get() = baseFeature.getIntOrNull("checkInTicketDisplayPeriod")?.toDuration(DurationUnit.MINUTES)

    override val profilePictureFallback: WlpCheckInFeature.ProfilePictureFallback
        get() {
            // The key read here is profilePicturePlaceholderType, which is not the property's own
            // name.
            val value = baseFeature.values()["profilePicturePlaceholderType"]
            val profilePictureFallback = if (value == null) {
                null
            } else if (value is WlpCheckInFeature.ProfilePictureFallback) {
                value
            } else {
                // Any other raw value is written back to JSON and read as ProfilePictureFallback;
                // any failure in either step is logged and becomes null.
                runCatching {
                    baseFeature.objectMapper.writeValueAsString(value)
                            .run {
                                baseFeature.objectMapper.readValue(
                                        this,
                                        object : TypeReference<WlpCheckInFeature.ProfilePictureFallback>() {}
                                )
                            }
                }.onFailure {
                    Timber.e(it, "Can't deserialize json value of type ${WlpCheckInFeature.ProfilePictureFallback::class}")
                }.getOrNull()
            }

            // A missing or unconvertible value falls back to Initials.
            return profilePictureFallback ?: WlpCheckInFeature.ProfilePictureFallback.Initials
        }

    /**
     * When the key is absent this flag defaults to enabled, unlike the other boolean settings
     * here.
     */
    override val inductionTrainingEnabled: Boolean
        get() = baseFeature.getBooleanOrNull("inductionTrainingEnabled") ?: true

    override val allowCheckinTicketScreenshot: Boolean
        get() = baseFeature.getBooleanOrNull("allowCheckinTicketScreenshot") ?: false

    override val checkInResultMWAId: String?
        get() = baseFeature.getStringOrNull("checkInResultMWAId")

    override val showSwitchToGeolocationButton: Boolean
        get() = baseFeature.getBooleanOrNull("showSwitchToGeolocationButton") ?: false
}
