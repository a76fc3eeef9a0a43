/*
 * Answers the prevention-courses settings by reading keys from a wrapped feature, and forwards the
 * general and terms members to it. Every getter reads again on each access and caches nothing.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeatureValue

private const val PREF_VIDE_SEEKING_DISABLED = "isVideoSeekingDisabled"
private const val PREF_NOTIFICATION_TIME = "notificationTime"

private const val FIELD_TERMS_URL = "termsUrl"
/**
 * The key is privacyUrl, not privacyPolicyUrl, so the configuration must use this exact name.
 */
private const val FIELD_PRIVACY_POLICY_URL = "privacyUrl"

/**
 * The TermsAndConditionsFeatureValue delegate is built once, at construction, from the same base.
 */
internal class PreventionCoursesValue(private val base: BaseKotlinFeature) : PreventionCoursesFeature,
    Feature by base,
    TermsAndConditionsFeature by TermsAndConditionsFeatureValue(base) {

    /**
     * A null lookup falls back to false, so seeking stays enabled unless the flag is set.
     */
    override val isVideoSeekingDisabled
        get() = base.getBooleanOrNull(PREF_VIDE_SEEKING_DISABLED) ?: false

    override val notificationTime
        get() = base.getStringOrNull(PREF_NOTIFICATION_TIME)

    override val termsUrl
        get() = base.getStringOrNull(FIELD_TERMS_URL)

    override val privacyPolicyUrl
        get() = base.getStringOrNull(FIELD_PRIVACY_POLICY_URL)

}
