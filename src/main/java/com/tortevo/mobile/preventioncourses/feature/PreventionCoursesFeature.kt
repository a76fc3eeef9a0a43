/*
 * Declares the configuration values the prevention-courses screens read, on top of the general and
 * terms-and-conditions feature contracts.
 */
package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature

interface PreventionCoursesFeature : Feature, TermsAndConditionsFeature {
    val notificationTime: String?
    val termsUrl: String?
    val privacyPolicyUrl: String?
    val isVideoSeekingDisabled: Boolean
}
