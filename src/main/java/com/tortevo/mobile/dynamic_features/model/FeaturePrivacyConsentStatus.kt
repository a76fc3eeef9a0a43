/*
 * Marks String values that must be one of the three consent states in its companion. SOURCE
 * retention limits it to lint checks on source.
 */
package com.tortevo.mobile.dynamic_features.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef(
    FeaturePrivacyConsentStatus.NOT_SET,
    FeaturePrivacyConsentStatus.GRANTED,
    FeaturePrivacyConsentStatus.REVOKED,
)
@Retention(AnnotationRetention.SOURCE)
annotation class FeaturePrivacyConsentStatus {
    companion object {
        const val NOT_SET = "NOT_SET"
        const val GRANTED = "GRANTED"
        const val REVOKED = "REVOKED"
    }
}
