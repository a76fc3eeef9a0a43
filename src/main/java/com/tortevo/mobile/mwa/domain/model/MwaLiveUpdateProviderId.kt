/*
 * Maps the configured live update provider value to one of two providers, with Appflow as the
 * default.
 */
package com.tortevo.mobile.mwa.domain.model

enum class MwaLiveUpdateProviderId(val configurationValue: String) {
    APPFLOW("appflow"),
    CAPAWESOME("capawesome");

    companion object {
        /**
         * Null or blank input gives APPFLOW, and a non-string throws. Other values must match a
         * `configurationValue` exactly, with no trimming and matching case, so "capawesome" works
         * while "Capawesome" throws.
         */
        fun fromFeatureValue(value: Any?): MwaLiveUpdateProviderId {
            if (value == null) {
                return APPFLOW
            }

            val stringValue = value as? String
                ?: throw MwaLiveUpdateConfigurationException("MWA liveUpdateProvider must be a string")
            if (stringValue.isBlank()) {
                return APPFLOW
            }

            return values().firstOrNull { it.configurationValue == stringValue }
                ?: throw MwaLiveUpdateConfigurationException(
                    "Unsupported MWA liveUpdateProvider: $value"
                )
        }
    }
}
